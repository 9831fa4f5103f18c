// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

/**
 * Holds the poetry author screen's title bar, a container, and nine image views that are kept as
 * plain View fields.
 */
public class ActivityPoetryAuthorBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeToolbar;
    public final FrameLayout container;
    public final View ivTym;
    public final View ivBjy;
    public final View ivWas;
    public final View ivDf;
    public final View ivLb;
    public final View ivMhr;
    public final View ivLy;
    public final View ivLzy;
    public final View ivSs;

    public ActivityPoetryAuthorBinding(View root) {
        // Ten ids are registered, the back arrow plus each of the nine image views, so a click on
        // any of them reaches the one listener, which must tell them apart by id.
        super(root, R.id.iv_title_back, R.id.iv_tym, R.id.iv_bjy, R.id.iv_was, R.id.iv_df, R.id.iv_lb, R.id.iv_mhr,
                R.id.iv_ly, R.id.iv_lzy, R.id.iv_ss);
        // The title bar's views are found inside the included layout's root, not in the whole
        // screen.
        includeToolbar = new IncludeTitleBarBinding(root.findViewById(R.id.include_toolbar));
        container = root.findViewById(R.id.container);
        ivTym = root.findViewById(R.id.iv_tym);
        ivBjy = root.findViewById(R.id.iv_bjy);
        ivWas = root.findViewById(R.id.iv_was);
        ivDf = root.findViewById(R.id.iv_df);
        ivLb = root.findViewById(R.id.iv_lb);
        ivMhr = root.findViewById(R.id.iv_mhr);
        ivLy = root.findViewById(R.id.iv_ly);
        ivLzy = root.findViewById(R.id.iv_lzy);
        ivSs = root.findViewById(R.id.iv_ss);
    }
}
