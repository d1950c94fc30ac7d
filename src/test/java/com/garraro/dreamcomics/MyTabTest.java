/*
 * Opens MainActivity on the my tab to check that the personalised-recommendation switch follows
 * the value CoreManager stores, and that each row of the tab starts its screen. openMyTab is the
 * shared entry point: it runs setup on a controller the test has built but not yet set up, clicks
 * rb_my, and waits until the about row has a click listener, so the rows are bound before any test
 * clicks them.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.garraro.dreamcomics.common.App;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.garraro.dreamcomics.ui.mime.manhua.MyRecommendActivity;
import com.garraro.dreamcomics.ui.mime.wallpaper.CollectWallpaperActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xmwrj.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The personalised-recommendation switch and the rows of the my tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
    }

    private static MainActivity openMyTab(ActivityController<MainActivity> c) {
        MainActivity main = c.setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Finding the row is not enough; clicking does nothing until a listener is attached.
        waitFor("my tab bound", () -> {
            View row = main.findViewById(R.id.ll_mine_about_us);
            return row != null && row.hasOnClickListeners();
        });
        return main;
    }

    @Test
    public void switchShowsTheStoredValueAndStoresEachToggle() {
        // Stored as false before the activity exists, so the switch must show that value once it
        // is built.
        CoreManager.getInstance().setPersonalized(app, false);
        // Built without setup, because openMyTab runs setup itself.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            Switch st = openMyTab(c).findViewById(R.id.st_gxh);
            assertFalse(st.isChecked());
            // A single click both flips the switch and writes the new value.
            st.performClick();
            assertTrue(CoreManager.getInstance().isPersonalized(app));
        }
        // A second activity reads what the first toggle stored, so its switch starts checked.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            Switch st = openMyTab(c).findViewById(R.id.st_gxh);
            assertTrue(st.isChecked());
            st.performClick();
            assertFalse(CoreManager.getInstance().isPersonalized(app));
        }
    }

    @Test
    public void rowsOpenTheirScreensAndPrivacySettingsStayHidden() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = openMyTab(c);
            // The privacy-settings row must stay hidden.
            assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
            // rows[i] must start screens[i]; the two arrays are matched by index.
            int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_recommend, R.id.ll_mine_shoucang,
                    R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
            Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, MyRecommendActivity.class,
                    CollectWallpaperActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
            Intent[] started = new Intent[rows.length];
            for (int i = 0; i < rows.length; i++) {
                main.findViewById(rows[i]).performClick();
                // getNextStartedActivity removes the intent it returns, so each pass reads only
                // the intent from its own click.
                started[i] = shadowOf(main).getNextStartedActivity();
                assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
            }
            // Rows 4 and 5 open the same screen and differ only in their extras.
            Intent privacy = started[4], terms = started[5];
            assertEquals("privacy", privacy.getStringExtra("type"));
            assertEquals(App.channelType, privacy.getStringExtra("channelType"));
            assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
            assertEquals("agreement", terms.getStringExtra("type"));
            assertEquals(App.appTerms, terms.getStringExtra("app_terms"));
        }
    }
}
