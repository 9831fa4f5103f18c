// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

public class FraMain01Binding extends ViewDataBinding {
    public final FrameLayout container5;

    public FraMain01Binding(View root) {
        super(root, R.id.iv_gsc, R.id.iv_sj, R.id.iv_zz, R.id.iv_wyw, R.id.iv_cc, R.id.iv_bs, R.id.iv_yf, R.id.iv_qx, R.id.iv_sb);
        container5 = root.findViewById(R.id.container5);
    }
}
