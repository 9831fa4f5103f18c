/*
 * Registers an OpenDocument launcher, starts it on first creation for plain text, and on a result
 * inserts a BookBean holding the file's name and absolute path. The activity finishes whether or
 * not a book was added.
 */
package com.ixrotra.tool174.ui.mime.book;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UriUtils;
import com.ixrotra.tool174.dao.DataBaseManager;
import com.ixrotra.tool174.entitys.BookBean;

import java.io.File;

/** Picks a .txt file and stores it as a book; has no screen of its own. */
public class AddBookActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultLauncher<String[]> picker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            // A cancelled pick gives a null uri, and a uri that cannot be mapped to a file gives a
            // null file; in both cases the activity just finishes.
            File f = uri == null ? null : UriUtils.uri2File(uri);
            if (f != null) {
                BookBean book = new BookBean();
                book.name = f.getName();
                book.path = f.getAbsolutePath();
                DataBaseManager.getInstance(this).getBookDao().insert(book);
            }
            finish();
        });
        // Skipped on recreation, so a rotation does not open a second picker; the pending result
        // still reaches the callback registered above.
        if (savedInstanceState == null) {
            picker.launch(new String[]{"text/plain"});
        }
    }
}
