// Stand-in for the maker's common library (not served): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void print(String tag, String message) {
        Log.d(tag, message);
    }
}
