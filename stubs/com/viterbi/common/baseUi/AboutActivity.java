package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's base library: the app's name and version. */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView t = new TextView(this);
        t.setPadding(32, 32, 32, 32);
        t.setText(getApplicationInfo().loadLabel(pm) + "\n版本 " + version);
        setContentView(t);
    }
}
