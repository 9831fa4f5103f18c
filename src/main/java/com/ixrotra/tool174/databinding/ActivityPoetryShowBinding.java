// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

/**
 * Holds the poem display screen: title bar, name, author and content labels, three radio buttons
 * and a container.
 */
public class ActivityPoetryShowBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeToolbar;
    public final TextView tvName;
    public final TextView tvAuthor;
    public final TextView tvContent;
    public final RadioButton rbFy;
    public final RadioButton rbSx;
    public final RadioButton rbZw;
    public final FrameLayout container5;

    public ActivityPoetryShowBinding(View root) {
        // Only the back arrow is registered, so the three radio buttons are not routed through the
        // shared click listener and need their own handling.
        super(root, R.id.iv_title_back);
        includeToolbar = new IncludeTitleBarBinding(root.findViewById(R.id.include_toolbar));
        tvName = root.findViewById(R.id.tv_name);
        tvAuthor = root.findViewById(R.id.tv_author);
        tvContent = root.findViewById(R.id.tv_content);
        // rbFy, rbSx and rbZw are kept as fields so the screen can react to which one is checked.
        rbFy = root.findViewById(R.id.rb_fy);
        rbSx = root.findViewById(R.id.rb_sx);
        rbZw = root.findViewById(R.id.rb_zw);
        container5 = root.findViewById(R.id.container5);
    }
}
