// Stand-in for the maker's common library (not served): toasts on the application context.
package com.viterbi.common.util;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showHint(String message) {
        show(message);
    }
}
