package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime, which is not served: the base of the hand-written
 * bindings. It holds the root view and the ids of the views that the layout's click variable
 * reaches, which setOnClickListener wires.
 */
public abstract class ViewDataBinding {
    private final View root;
    private final int[] clickIds;

    protected ViewDataBinding(View root, int... clickIds) {
        this.root = root;
        this.clickIds = clickIds;
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : clickIds) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
