package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's base library: the application, reachable from anywhere. utilcodex
 * tracks the open activities.
 */
public class VTBApplication extends Application {
    private static VTBApplication app;

    public static VTBApplication ILil() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Utils.init(this);
    }

    /** The user accepted the terms: the place where SDKs that need consent start; none here. */
    public void Ilil() {
    }

    /** The user refused the terms: the app ends. */
    public void IL1Iii() {
        ActivityUtils.finishAllActivities();
    }
}
