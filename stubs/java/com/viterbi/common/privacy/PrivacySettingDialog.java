// Stand-in for the maker's common library (not served): a small privacy-settings dialog.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingDialog {
    private final Activity activity;

    public PrivacySettingDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("个性化推荐可在“我的”页面随时开启或关闭。")
                .setPositiveButton("确定", null)
                .show();
    }
}
