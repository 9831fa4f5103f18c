// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.smcj.sqd.R;

/**
 * Holds the add-note screen's title bar, title and content fields, count and time labels, and
 * image list, each looked up once by id.
 */
public class ActivityAddNoteBookBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeAddNoteBook;
    public final EditText etAddTitle;
    public final EditText etAddContent;
    public final TextView tvAddCount;
    public final TextView tvAddTime;
    public final RecyclerView recyclerImage;

    public ActivityAddNoteBookBinding(View root) {
        // These ids are the clicks that reach the listener set through setOnClickListener: here
        // the back arrow and the right title icon.
        super(root, R.id.iv_title_back, R.id.iv_title_right);
        // The title bar is an included layout, so its own views are looked up inside the include's
        // root.
        includeAddNoteBook = new IncludeTitleBarBinding(root.findViewById(R.id.include_add_note_book));
        etAddTitle = root.findViewById(R.id.et_add_title);
        etAddContent = root.findViewById(R.id.et_add_content);
        tvAddCount = root.findViewById(R.id.tv_add_count);
        tvAddTime = root.findViewById(R.id.tv_add_time);
        recyclerImage = root.findViewById(R.id.recycler_image);
    }
}
