package com.viterbi.common.lu4e28Li1LL;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Stand-in for the maker's base library: privacy settings, here the system's page for this app. */
public class lu4e28Li1LL {
    private final Activity activity;

    public lu4e28Li1LL(Activity activity) {
        this.activity = activity;
    }

    public void lIi丨I() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
