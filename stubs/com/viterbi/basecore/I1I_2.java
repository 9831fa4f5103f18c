package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the ad SDK: no ads, callbacks go on at once; keeps the personalised-ads switch. */
public class I1I_2 {
    private static final I1I_2 AD = new I1I_2();

    public static I1I_2 I丨L() {
        return AD;
    }

    public boolean I11li1() {
        return false;
    }

    public void Ilil(Activity a, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void iIi1(Activity a, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Lil(Activity a) {
    }

    public void iIlLiL(Activity a, IL1Iii_2 tab) {
    }

    public void IL丨丨l(Activity a, ViewGroup container) {
    }

    public void Ll丨1(Activity a, ViewGroup container) {
    }

    public void ILL(Activity a) {
    }

    public boolean lI丨lii(Context c) {
        return c.getSharedPreferences("ad", 0).getBoolean("personal", true);
    }

    public void ll丨L1ii(Context c, boolean on) {
        c.getSharedPreferences("ad", 0).edit().putBoolean("personal", on).apply();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
