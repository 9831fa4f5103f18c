// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.Switch;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

/**
 * Holds the settings tab's switch and one settings row; the other rows are registered for clicks
 * only.
 */
public class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;
    public final View llYinsiSetting;

    public FraMainMyBinding(View root) {
        // Five rows are registered for clicks, and ll_yinsi_setting is also kept as a field for
        // direct access.
        super(root, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan, R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_yinsi_setting);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }
}
