// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.smcj.sqd.R;

/**
 * Holds the book tab's two lists, the add-book button and a container.
 */
public class FraMain02Binding extends ViewDataBinding {
    public final RecyclerView rvBook;
    public final RecyclerView rvBookList;
    public final View ivAddBook;
    public final FrameLayout container;

    public FraMain02Binding(View root) {
        // Registers the add-book button and the bookshelf link; in BooksTest these clicks open
        // AddBookActivity and BookShelfActivity.
        super(root, R.id.iv_add_book, R.id.tv_bookshelf_more);
        rvBook = root.findViewById(R.id.rv_book);
        rvBookList = root.findViewById(R.id.rv_book_list);
        // Also kept as a field because its visibility changes: BooksTest expects it to be GONE
        // once a book is stored.
        ivAddBook = root.findViewById(R.id.iv_add_book);
        container = root.findViewById(R.id.container);
    }
}
