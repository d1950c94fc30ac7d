/*
 * Converts dp to whole pixels by scaling with display density and rounding.
 */
package com.garraro.dreamcomics.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
