package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;

/** Stand-in for the maker's base library: stores whether the user accepted the terms. */
public class Lu4e281u4e281u4e28I {
    public static boolean IL1Iii(Context c) {
        return c.getSharedPreferences("vtb", 0).getBoolean("consent", false);
    }

    public static void I丨L(Context c, boolean agreed) {
        c.getSharedPreferences("vtb", 0).edit().putBoolean("consent", agreed).apply();
    }
}
