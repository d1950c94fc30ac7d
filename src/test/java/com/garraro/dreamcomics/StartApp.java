/*
 * Runs the app's start path once and prints what the user would see. It builds LauncherActivity,
 * prints the texts of its latest dialog and clicks the view with text "同意", then builds
 * MainActivity from the intent the launcher started. After waiting until the tab layout has tabs,
 * it lays out the decor view at 1080×1920 pixels, prints the visible texts and draws the view into
 * a PNG file under target/screens. NATIVE graphics mode makes drawing produce real pixels.
 */
package com.garraro.dreamcomics;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garraro.dreamcomics.ui.mime.launcher.LauncherActivity;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the app from its launcher, with the data-server stand-in running,
 * through the privacy dialog to the first screen, whose texts are printed and picture saved.
 * Not part of the test run (no Test suffix); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.freshApp();
        // setup runs through resume, so the launcher's dialog is already showing when it is read.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("== launcher dialog:");
        printTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        AppTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        // The started activity is not run by itself; its intent is taken and used to build
        // MainActivity.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The news tabs fill in asynchronously, so the wait needs the tab layout present and
        // holding at least one tab.
        AppTestSupport.waitFor("the news tabs", () -> main.findViewById(com.xmwrj.hd.R.id.tab_layout) != null
                && ((com.google.android.material.tabs.TabLayout) main.findViewById(com.xmwrj.hd.R.id.tab_layout)).getTabCount() > 0);
        View root = main.getWindow().getDecorView();
        // Exact specs force the size; the qualifier's 360×640 dp at xxhdpi (3×) comes to the same
        // 1080×1920 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== first screen (" + main.getClass().getSimpleName() + "):");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/main.png");
        // Creates target/screens if it is missing, so the stream can be opened.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== picture: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Skips views that are not visible or have no on-screen area; the children of a skipped
        // group are skipped with it.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Prints non-empty texts, indented by two spaces, in depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
