/*
 * Robolectric tests of the book tab. The fiction list must hold fifteen distinct entries, and a
 * tap opens the matching detail. A rebuilt tab must pick a different fifteen. A picked text file
 * becomes a stored book that opens in the reader, and reader results must update the saved
 * progress. Each test rebuilds MainActivity through tab2 and uses waitFor for loads that finish
 * later.
 */
package com.ixrotra.tool174;

import static android.app.Activity.*;
import static com.smcj.sqd.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.ixrotra.tool174.dao.*;
import com.ixrotra.tool174.entitys.*;
import com.ixrotra.tool174.ui.mime.book.*;
import com.ixrotra.tool174.ui.mime.main.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;

@RunWith(RobolectricTestRunner.class)
public class BooksTest extends Harness {
    MainActivity m;
    org.robolectric.android.controller.ActivityController<MainActivity> c;
    androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Builds a fresh MainActivity, clicks the second tab and waits until list id holds n items; m,
     * c and rv then point at the new activity, and the earlier one is simply replaced.
     */
    void tab2(int id, int n) throws Exception {
        (m = (c = Robolectric.buildActivity(MainActivity.class).setup()).get()).findViewById(rb_two).performClick();
        rv = m.findViewById(id);
        waitFor(() -> rv.getAdapter().getItemCount() == n);
    }

    View item(int i) {
        // Lays the list out in a 1000 by 2000 box first, since a RecyclerView creates its child
        // rows only during layout.
        rv.layout(0, 0, 1000, 2000);
        return rv.getChildAt(i);
    }

    String t(int i, int id) {
        return "" + ((android.widget.TextView) item(i).findViewById(id)).getText();
    }

    List<String> names() {
        // Reads tv_name at every adapter position, so every row must fit in the laid-out box for
        // getChildAt to find it.
        return IntStream.range(0, rv.getAdapter().getItemCount()).mapToObj(i -> t(i, tv_name)).toList();
    }

    @Test
    public void fiction() throws Exception {
        tab2(rv_book, 15);
        // All fifteen names differ, so no fiction is listed twice.
        assertEquals(15, new HashSet<>(names()).size());
        // Finds the record in stubs/data's JSON whose name matches row 4, so the detail screen can
        // be checked against all its fields, including desc.
        FictionEntity e = Stream.of(new com.google.gson.Gson().fromJson(new FileReader("stubs/data/EFYIBPEJ985893343684997120.json"), FictionEntity[].class))
                .filter(x -> x.name.equals(t(4, tv_name))).findAny().get();
        item(4).performClick();
        View d = open(next(m, FictionDetailActivity.class)).getWindow().getDecorView();
        assertTrue(shows(d, e.name) && shows(d, e.author) && shows(d, e.desc));
    }

    @Test
    public void pick15() throws Exception {
        tab2(rv_book, 15);
        List<String> a = names(), w = new ArrayList<>();
        tab2(rv_book, 15);
        // A second fresh activity must show a different fifteen, so the list is not a fixed slice
        // of the data.
        assertNotEquals(a, names());
        // Builds names 0 to 14; the next line turns [0, 1, ...] into [{name:0}, {name:1}, ...] and
        // hands it to the f1 fragment's queryJsonSuccess, after which the rows must show exactly
        // those names.
        for (int i = 0; i < 15; i++) w.add("" + i);
        ((IMainView) m.getSupportFragmentManager().findFragmentByTag("f1")).queryJsonSuccess("", w.toString().replaceAll("\\d+", "{name:$0}"));
        waitFor(() -> names().equals(w));
    }

    @Test
    public void books() throws Exception {
        tab2(rv_book_list, 0);
        File f = new File(m.getFilesDir(), "a.txt");
        new FileOutputStream(f).write("从前有座山".getBytes());
        m.findViewById(iv_add_book).performClick();
        var a = open(next(m, AddBookActivity.class));
        // Delivers the picker's result to AddBookActivity by hand: the intent it started gets
        // RESULT_OK with the file's uri, which runs its callback and inserts the book.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        // A fresh main activity re-reads the table and must now list one book.
        tab2(rv_book_list, 1);
        // With a book stored, the add button is hidden.
        assertEquals(View.GONE, m.findViewById(iv_add_book).getVisibility());
        // A new BookBean's progress is 0, which shows as 0%.
        assertEquals("已读0%", t(0, tv_progress));
        m.findViewById(tv_bookshelf_more).performClick();
        assertTrue(shows(open(next(m, BookShelfActivity.class)).getWindow().getDecorView(), "a.txt"));
        item(0).performClick();
        assertTrue(shows(open(next(m, HwTxtPlayActivity.class)).getWindow().getDecorView(), "从前有座山"));
    }

    @Test
    public void progress() throws Exception {
        var b = DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getBookDao();
        b.insert(new BookBean());
        // Two blank books, so that row 1 is the second one and row 0 can be checked as unchanged.
        b.insert(new BookBean());
        tab2(rv_book_list, 2);
        item(1).performClick();
        // r is the reader intent MainActivity started for row 1; h carries currentProgress 0.5 as
        // the reader's reply.
        Intent r = next(m, HwTxtPlayActivity.class), h = new Intent().putExtra("currentProgress", .5f);
        shadowOf(m).receiveResult(r, RESULT_CANCELED, h);
        // A cancelled result must leave the stored progress at 0.
        assertEquals(0, b.getAll().get(1).progress, 0);
        shadowOf(m).receiveResult(r, RESULT_OK, h);
        // An OK result stores 0.5, shown as round(0.5 * 100) = 50 percent, and only on row 1.
        waitFor(() -> t(1, tv_progress).equals("已读50%"));
        assertEquals("已读0%", t(0, tv_progress));
        // After the tables are emptied, a pause and resume must make the tab reload and show
        // nothing.
        DataBaseManager.getInstance(m).clearAllTables();
        c.pause().resume();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }
}
