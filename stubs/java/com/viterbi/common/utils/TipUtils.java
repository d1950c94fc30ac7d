// Stand-in for the maker's common library (not served): short messages to the user.
package com.viterbi.common.utils;

import com.viterbi.common.util.ToastUtil;

public class TipUtils {
    public static void showToast(String message) {
        ToastUtil.show(message);
    }
}
