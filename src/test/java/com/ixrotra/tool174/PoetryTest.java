/*
 * Opens the poetry screens from the main screen's tiles and checks the lists they load, the author
 * filter and the poem page's text tabs. tile() builds a fresh main screen for each tap, and list()
 * polls until the loaded adapter has an item. otherCode calls MainPresenter directly, first at its
 * default data address, then against a local HTTP server that answers code 500, and checks the
 * toast each case gives.
 */
package com.ixrotra.tool174;

import static com.smcj.sqd.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import android.app.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotra.tool174.ui.mime.main.*;
import com.ixrotra.tool174.ui.mime.poetry.*;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.net.InetSocketAddress;

/** Poetry by category, by author, the poem page. */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest extends Harness {

    /**
     * A new main screen per call, so each tap starts from the same state.
     */
    static Activity tile(String t, Class<?> c) throws Exception {
        Activity m = Robolectric.setupActivity(MainActivity.class);
        tap(m.getWindow().getDecorView(), t);
        return open(next(m, c));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity a) throws Exception {
        RecyclerView r = a.findViewById(recycler_poetry);
        // Polls until the list has loaded at least one item.
        waitFor(() -> r.getAdapter().getItemCount() > 0);
        return r;
    }

    @Test
    public void category() throws Exception {
        // Each of the eight names is a tile on the main screen and becomes the title of the poetry
        // screen it opens.
        for (String c : "古诗词 诗经 文言文 楚辞 边塞 乐府 劝学 送别".split(" ")) {
            Activity p = tile(c, PoetryActivity.class);
            // The latest dialog is taken as the ProgressDialog shown while the list loads; it must
            // be hidden once items arrive.
            ProgressDialog d = (ProgressDialog) getLatestDialog();
            assertEquals(c, text(p, tv_title));
            list(p);
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void author() throws Exception {
        Activity a = tile("作者", PoetryAuthorActivity.class);
        // Each author name opens a list holding exactly one poem, whose row shows that name.
        for (String g : "陶渊明 白居易 王安石 杜甫 李白 孟浩然 陆游 柳宗元 苏轼".split(" ")) {
            tap(a.getWindow().getDecorView(), g);
            RecyclerView r = list(open(next(a, PoetryActivity.class)));
            assertEquals(1, r.getAdapter().getItemCount());
            assertTrue(shows(r, g));
        }
    }

    @Test
    public void poemPage() throws Exception {
        Activity p = tile("楚辞", PoetryActivity.class), s = null;
        RecyclerView r = list(p);
        // i takes 0 and 2, clicking rows 0 and 1: row 0 must show "离骚" as title and name with
        // author "先秦·屈原", row 1 "国殇" twice with "九歌" in the author field.
        String[] w = {"离骚", "先秦·屈原", "国殇", "九歌"};
        for (int i = 0; i < 4; i += 2) {
            r.findViewHolderForAdapterPosition(i / 2).itemView.performClick();
            s = open(next(p, PoetryShowActivity.class));
            assertEquals(w[i] + w[i] + w[i + 1], text(s, tv_title) + text(s, tv_name) + text(s, tv_author));
        }
        // The page opens on t[2]; rb_fy shows t[0], rb_sx t[1], and rb_zw returns to t[2].
        String[] t = {"持戈披甲，短兵相接。", "颂为国捐躯者。", "操吴戈兮被犀甲，车错毂兮短兵接。"};
        assertEquals(t[2], text(s, tv_content));
        for (int i = 0; i < 3; i++) {
            s.findViewById(new int[]{rb_fy, rb_sx, rb_zw}[i]).performClick();
            assertEquals(t[i], text(s, tv_content));
        }
    }

    @Test
    public void otherCode() throws Exception {
        // A PoetryActivity serves as the view that the presenter reports to.
        MainPresenter mp = new MainPresenter(Robolectric.setupActivity(PoetryActivity.class));
        String u = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=NO";
        mp.queryData(u);
        // At the default data address this id gets the "数据不存在" toast, and the loading dialog is
        // hidden afterwards.
        waitFor(() -> "数据不存在".equals(getTextOfLatestToast()));
        assertFalse(getLatestDialog().isShowing());
        // Port 0 lets the OS choose a free port, read back below with getAddress().getPort().
        HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        h.createContext("/", x -> {
            // 12 is the byte length of {"code":500}, the body written next.
            x.sendResponseHeaders(200, 12);
            x.getResponseBody().write("{\"code\":500}".getBytes());
            x.close();
        });
        h.start();
        // Points the data service at the local server, so the code 500 reply gives the
        // "数据请求失败,请重新打开app" toast.
        System.setProperty("data.service.url", "http://127.0.0.1:" + h.getAddress().getPort());
        mp.queryData(u);
        waitFor(() -> "数据请求失败,请重新打开app".equals(getTextOfLatestToast()));
        h.stop(0);
    }
}
