/*
 * Builds LauncherActivity and MainActivity under Robolectric to check the launch flow. With no
 * stored agreement, the launcher shows a dialog whose linked texts open the privacy and terms
 * screens; agreeing stores the agreement and moves on to MainActivity, while disagreeing only
 * finishes. A stored agreement skips the dialog. The last test checks that MainActivity's five
 * radio buttons and its ViewPager2 stay in step in both directions.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.garraro.dreamcomics.common.App;
import com.garraro.dreamcomics.ui.mime.launcher.LauncherActivity;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.xmwrj.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The privacy dialog on a first launch, the later launch and the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndAgreeOpensMain() {
        // setup runs the launcher through resume; with no agreement stored yet, the dialog is
        // shown.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // findText matches the whole text exactly, so the clicked view is the one showing only
        // this bracketed title.
        findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy screen receives its type plus the app's privacy and channel values as string
        // extras.
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        // The terms screen gets type "agreement" and the app's terms value.
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));

        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        // Agreeing is recorded before MainActivity starts and the launcher finishes.
        assertTrue(AgreementUtils.isAgreed(app));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeClosesTheAppWithoutRecordingAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertFalse(AgreementUtils.isAgreed(app));
        // Null means nothing was started, not even MainActivity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // Stored before the launcher is built, so the launcher reads an agreed state when it is
        // created.
        AgreementUtils.setAgreed(app, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No dialog was shown at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void tabButtonsSwitchPagesAndPagesCheckTheirButton() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
            androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.main_page);
            assertEquals(5, pager.getAdapter().getItemCount());
            // Clicks run from the last button down; since the pager starts on page 0, every click
            // moves it, so a click that only repeats the current page cannot pass by chance.
            for (int page = buttons.length - 1; page >= 0; page--) {
                ((RadioButton) main.findViewById(buttons[page])).performClick();
                assertEquals(page, pager.getCurrentItem());
            }
            pager.setCurrentItem(3, false);
            // Moving the pager must check rb_four and uncheck rb_one, which the last click in the
            // loop had left checked.
            assertTrue(((RadioButton) main.findViewById(R.id.rb_four)).isChecked());
            assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        }
    }
}
