// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.smcj.sqd.R;

/**
 * Holds the note tab's list and container; the add button is registered for clicks only.
 */
public class FraMain03Binding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final FrameLayout container;

    public FraMain03Binding(View root) {
        // Only iv_add is registered, so the tab gets no other click through the shared listener.
        super(root, R.id.iv_add);
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }
}
