// Stand-in for the maker's ad core (ad services are not rebuilt): initialises at once and shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onComplete();
    }

    /** No splash ad: the callback runs at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
