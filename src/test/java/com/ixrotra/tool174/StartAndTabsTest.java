/*
 * Covers the first start of the app and the main tabs. The launcher shows a PermissionsDialog
 * whose links open the agreement and privacy pages; accepting it makes Lu4e281u4e281u4e28I.IL1Iii
 * report true, starts MainActivity and finishes the launcher, while refusing finishes the
 * launcher, stores nothing and starts nothing. When Lu4e281u4e281u4e28I.I丨L has stored true
 * beforehand, no dialog appears and MainActivity follows at once. On the main screen the radio
 * buttons and the pager keep each other in step, and the "my" tab keeps its switch across screens
 * and opens one screen per row.
 */
package com.ixrotra.tool174;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool174.common.App;
import com.ixrotra.tool174.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool174.ui.mime.main.MainActivity;
import com.smcj.sqd.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.Lu4e281u4e281u4e28I;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start with consent, the main tabs, the "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class StartAndTabsTest extends Harness {

    /**
     * Takes the newest dialog, which must be a PermissionsDialog still on screen; the tests then
     * press its links or buttons.
     */
    private static AlertDialog consent(Activity launcher) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartShowsTermsAndAcceptOpensMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = consent(launcher);
        // Tapping the agreement link inside the dialog starts the terms page with type
        // "agreement", and the dialog stays shown.
        tap(dialog.getWindow().getDecorView(), "《用户协议》");
        Intent terms = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        Activity shown = open(terms);
        // The opened terms page must show two fixed names in its text.
        assertTrue(shows(shown.getWindow().getDecorView(), "示例软件工作室"));
        assertTrue(shows(shown.getWindow().getDecorView(), "查经资料大全"));
        tap(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        // The privacy link passes the channel and the privacy address from App as extras.
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertTrue(dialog.isShowing());

        // Accepting, then idling the main looper so the posted work runs, before the stored flag
        // and the started MainActivity are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Lu4e281u4e281u4e28I.IL1Iii(launcher));
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refusingEndsTheAppAndStoresNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // BUTTON_NEGATIVE refuses; after idling, the launcher must be finishing with the flag
        // still false and no activity started.
        consent(launcher).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        assertFalse(Lu4e281u4e281u4e28I.IL1Iii(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // Stores true before the launcher starts, as after an earlier acceptance.
        Lu4e281u4e281u4e28I.I丨L(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void radioButtonsSwitchPagesAndPagesCheckButtons() throws Exception {
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so the page only changes through the radio buttons or setCurrentItem.
        assertFalse(pager.isUserInputEnabled());
        main.findViewById(R.id.rb_three).performClick();
        // rb_three maps to page index 2.
        assertEquals(2, pager.getCurrentItem());
        // Changing the page from code must check rb_two and uncheck rb_three once the looper has
        // run, so the link works in both directions.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void myTabKeepsTheSwitchAndOpensItsRows() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = open(start);
        main.findViewById(R.id.rb_my).performClick();
        Switch personal = main.findViewById(R.id.st_gxh);
        // The switch starts on.
        assertTrue(personal.isChecked());
        personal.performClick();
        // A second MainActivity from the same intent shows the switch off, so the click is stored,
        // not only shown.
        assertFalse(((Switch) open(start).findViewById(R.id.st_gxh)).isChecked());

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy row starts the same page as the launcher's link, with type "privacy".
        assertEquals("privacy", next(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals(App.appTerms, next(main, UserPrivacyOrAgreementActivity.class).getStringExtra("app_terms"));
        main.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = open(next(main, FeedbackActivity.class));
        // Submitting empty feedback gives the "请输入反馈内容" toast and leaves the feedback screen open.
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        main.findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = open(next(main, AboutActivity.class));
        assertTrue(shows(about.getWindow().getDecorView(), "查经资料大全"));
        // The about screen shows the app name and "1.0".
        assertTrue(shows(about.getWindow().getDecorView(), "1.0"));
    }
}
