package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Stand-in for the maker's base library: shows the given user terms or privacy policy. */
public class UserPrivacyOrAgreementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        boolean privacy = IL1Iii_2.privacy.name().equals(i.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        TextView t = new TextView(this);
        t.setPadding(32, 32, 32, 32);
        t.setText(title + "\n\n《" + i.getStringExtra("replayAppName") + "》由" + i.getStringExtra("replayCompanyName")
                + "提供" + (privacy ? "，渠道：" + i.getStringExtra("channelType") : "") + "。\n\n"
                + i.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        ScrollView s = new ScrollView(this);
        s.addView(t);
        setContentView(s);
    }

    public enum IL1Iii_2 {
        agreement, privacy
    }
}
