// Stand-in for the XPopup library (not served): the confirm popup as a plain AlertDialog;
// 确定 runs the listener, 取消 only closes it.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
