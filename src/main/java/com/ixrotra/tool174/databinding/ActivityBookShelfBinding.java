// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.smcj.sqd.R;

/**
 * Keeps the bookshelf screen's title bar and book list, each looked up once by id.
 */
public class ActivityBookShelfBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeToolbar;
    public final RecyclerView recycler;

    public ActivityBookShelfBinding(View root) {
        // Only the back arrow is registered for clicks, which matches the single case in
        // BookShelfActivity.onClickCallback.
        super(root, R.id.iv_title_back);
        includeToolbar = new IncludeTitleBarBinding(root.findViewById(R.id.include_toolbar));
        recycler = root.findViewById(R.id.recycler);
    }
}
