// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

/**
 * Binds the shared title bar layout that each screen includes, exposing its right icon and title
 * label.
 */
public class IncludeTitleBarBinding extends ViewDataBinding {
    public final ImageView ivTitleRight;
    public final TextView tvTitle;

    public IncludeTitleBarBinding(View root) {
        // No click ids are registered here; the back arrow's clicks are registered by the
        // enclosing screen's binding.
        super(root);
        ivTitleRight = root.findViewById(R.id.iv_title_right);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Screens call this from initView to set their own title.
     */
    public void setTitleStr(String title) {
        tvTitle.setText(title);
    }
}
