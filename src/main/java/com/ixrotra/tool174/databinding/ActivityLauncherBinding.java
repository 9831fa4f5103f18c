// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.smcj.sqd.R;

public class ActivityLauncherBinding extends ViewDataBinding {
    public final View masker;
    public final FrameLayout container;

    public ActivityLauncherBinding(View root) {
        super(root);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
