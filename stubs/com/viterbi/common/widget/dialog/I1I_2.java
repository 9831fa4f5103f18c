package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Stand-in for the maker's base library: shows dialogs. */
public class I1I_2 {
    public static void IL1Iii(Context c, String title, String msg, IL1Iii_2.I1I_2 callback) {
        new IL1Iii_2(c, title, msg, callback).show();
    }
}
