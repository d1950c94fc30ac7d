// Stand-in for the maker's ad core (ad services are not rebuilt): shows no ad, lets the gated
// action run, and keeps the personalised-recommendation switch in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void attachFragmentContainer(Activity activity, ViewGroup container) {
    }

    public void attachActivityContainer(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, CorePage page) {
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public void notifyResume(Activity activity, int code) {
    }

    public void preload(Activity activity) {
    }

    /** The ad gate before an action: with no ad to show, the action runs at once. */
    public void runAfterCheck(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
