// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.smcj.sqd.R;

/**
 * Holds the poetry list screen's title bar, its poem list and a container, each looked up once by
 * id.
 */
public class ActivityPoetryBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeToolbar;
    public final RecyclerView recyclerPoetry;
    public final FrameLayout container;

    public ActivityPoetryBinding(View root) {
        // Only the back arrow is registered for clicks; row taps go through the list's adapter.
        super(root, R.id.iv_title_back);
        includeToolbar = new IncludeTitleBarBinding(root.findViewById(R.id.include_toolbar));
        recyclerPoetry = root.findViewById(R.id.recycler_poetry);
        container = root.findViewById(R.id.container);
    }
}
