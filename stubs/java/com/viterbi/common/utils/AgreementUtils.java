// Stand-in for the maker's common library (not served): remembers whether the privacy terms were accepted.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementUtils {
    private static final String PREFS = "agreement";
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
