// Stand-in for the maker's common library (not served): the first-launch privacy dialog, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog {
    private final Activity activity;
    private final OnPermissionsListener listener;

    public PermissionsDialog(Activity activity, OnPermissionsListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setTitle("用户协议和隐私政策");
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(activity);
        message.setText("欢迎使用本应用！请在使用前仔细阅读下列条款，点击“同意”即表示您已阅读并接受全部内容。");
        root.addView(message);

        LinearLayout links = new LinearLayout(activity);
        links.setGravity(Gravity.CENTER);
        links.addView(link("《隐私政策》", listener::onPrivacyClick));
        links.addView(link("《用户协议》", listener::onAgreementClick));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(button(dialog, "不同意", listener::onDisagree), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(dialog, "同意", listener::onAgree), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView link(String text, Runnable action) {
        TextView view = new TextView(activity);
        view.setId(View.generateViewId());
        view.setText(text);
        view.setTextColor(Color.rgb(0x19, 0x76, 0xD2));
        view.setPadding(16, 16, 16, 16);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(Dialog dialog, String text, Runnable action) {
        Button view = new Button(activity);
        view.setId(View.generateViewId());
        view.setText(text);
        view.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        return view;
    }

    public interface OnPermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }
}
