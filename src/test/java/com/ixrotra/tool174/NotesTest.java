/*
 * Drives the notes feature through its screens under Robolectric and checks each step against the
 * note table, read through dao(). A note is added from the third main tab with one picked image,
 * listed, opened, edited, then deleted through the long-press dialog. The small helpers read lists
 * by view id and fill and save the add screen. addListEditDelete takes get(0) as the note it just
 * saved, so it relies on the table holding no other note.
 */
package com.ixrotra.tool174;

import static android.Manifest.permission.*;
import static android.os.Looper.getMainLooper;
import static com.ixrotra.tool174.utils.VTBTimeUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.*;
import com.ixrotra.tool174.dao.*;
import com.ixrotra.tool174.ui.mime.main.MainActivity;
import com.ixrotra.tool174.ui.mime.note.AddNoteActivity;
import com.smcj.sqd.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Notes. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends Harness {
    /**
     * Each call fetches the DAO from the app-wide DataBaseManager of the Robolectric application,
     * so the test reads the same database the screens write.
     */
    static NoteDao dao() { return DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao(); }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so calling
     * this before the list is bound throws a NullPointerException.
     */
    static View at(Activity a, int id, int i) {
        return ((RecyclerView) a.findViewById(id)).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Throws if the RecyclerView has no adapter set yet.
     */
    static int n(Activity a, int id) { return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount(); }

    static boolean sh(Activity a, String s) { return shows(a.getWindow().getDecorView(), s); }

    /**
     * Clicking the title bar's right icon is the save action in both tests.
     */
    static void save(Activity a, String t, String c) {
        ((TextView) a.findViewById(R.id.et_add_title)).setText(t);
        ((TextView) a.findViewById(R.id.et_add_content)).setText(c);
        a.findViewById(R.id.iv_title_right).performClick();
    }

    @Test
    public void addListEditDelete() throws Exception {
        var c = Robolectric.buildActivity(MainActivity.class).setup();
        var m = c.get();
        // rb_three selects page index 2 of the main pager, as StartAndTabsTest checks.
        m.findViewById(R.id.rb_three).performClick();
        m.findViewById(R.id.iv_add).performClick();
        AddNoteActivity a = open(next(m, AddNoteActivity.class));
        // The permissions are granted before the tap on the first image slot, which must start an
        // activity for result, since the next line reads that request.
        shadowOf(a.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        at(a, R.id.recycler_image, 0).performClick();
        var p = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(p, -1, new Intent().setData(Uri.parse("file:///a")));
        // One picked image raises the image list to 2 items.
        assertEquals(2, n(a, R.id.recycler_image));
        save(a, " 春 ", "读 书");
        // "3字" matches the length of the content "读 书", space included; only the first 10
        // characters of getCurrentDate are compared.
        assertTrue(sh(a, "3字") && sh(a, getCurrentDate().substring(0, 10)));
        assertTrue(a.isFinishing() && toast().equals("保存成功"));
        var e = dao().getAll().get(0);
        // The string form "[/a]" is a list with the single path taken from the picked uri.
        assertEquals("[/a]", "" + e.imgPath);

        // The main screen is paused and resumed, as on a return to it, before polling for the new
        // row.
        c.pause().resume();
        waitFor(() -> n(m, R.id.recycler) == 1);
        var item = at(m, R.id.recycler, 0);
        assertTrue(shows(item, "春") && shows(item, "读 书"));
        // 0 is View.VISIBLE: a note with an image shows its thumbnail in the list.
        assertEquals(0, item.findViewById(R.id.iv_image).getVisibility());
        item.performClick();
        a = open(next(m, AddNoteActivity.class));
        // The edit screen shows the stored title and content and lastModified as formatDateTime
        // renders it.
        assertTrue(sh(a, "春") && sh(a, "读 书") && sh(a, formatDateTime(e.lastModified)));
        assertEquals(2, n(a, R.id.recycler_image));
        save(a, "秋", "x");
        var u = dao().getAll();
        // The same id and a count of 1 show that saving an opened note updates it instead of
        // inserting a second one.
        assertTrue(u.size() == 1 && u.get(0).id == e.id && u.get(0).title.equals("秋"));
        // b runs -2 then -1, which are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE; the
        // expected count -1 - b gives 1 after cancelling and 0 after confirming.
        for (int b = -2; b < 0; b++) {
            item.performLongClick();
            var d = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(shows(d.getWindow().getDecorView(), "确定删除该笔记吗?"));
            d.getButton(b).performClick();
            // Runs the work posted by the button click before the table is read.
            shadowOf(getMainLooper()).idle();
            assertEquals(-1 - b, dao().getAll().size());
        }
        assertEquals("删除成功", toast());
        waitFor(() -> n(m, R.id.recycler) == 0);
    }

    @Test
    public void saveNeedsTitleThenContent() {
        var a = Robolectric.setupActivity(AddNoteActivity.class);
        // A title of spaces is refused as empty, and the title is checked before the content;
        // neither refused save closes the screen or writes a row.
        save(a, "  ", "");
        assertEquals("请输入标题", toast());
        save(a, "t", " ");
        assertEquals("请输入内容", toast());
        assertTrue(!a.isFinishing() && dao().getAll().isEmpty());
    }
}
