// Stand-in for the maker's common library (not served): shows the privacy policy or the user terms handed in as extras.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = Type.agreement.name().equals(intent.getStringExtra("type"));
        LinearLayout page = Pages.open(this, agreement ? "用户协议" : "隐私政策");
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("replayAppName") + "（" + intent.getStringExtra("replayCompanyName") + "）\n\n"
                + intent.getStringExtra(agreement ? "app_terms" : "app_privacy"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }
}
