package com.garraro.dreamcomics;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garraro.dreamcomics.dao.DatabaseManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/**
 * Shared by the tests: the data-server stand-in, a fresh database for each Robolectric test, and
 * waiting for work that hops between io threads and the main looper.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the data server and drops the database singleton left by an earlier test. */
    public static void freshApp() throws Exception {
        DataServer.ensureStarted();
        Field f = DatabaseManager.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The first view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
