package com.viterbi.common.lu4e28Li1LL;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Stand-in for the maker's base library: a short toast. */
public class ILL {
    public static void IL1Iii(String msg) {
        Toast.makeText(VTBApplication.ILil(), msg, Toast.LENGTH_SHORT).show();
    }
}
