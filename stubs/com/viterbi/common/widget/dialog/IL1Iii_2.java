package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the maker's base library: a dialog that asks the user to confirm. */
public class IL1Iii_2 extends AlertDialog {
    public IL1Iii_2(Context c, String title, String msg, I1I_2 callback) {
        super(c);
        setTitle(title);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> callback.IL1Iii());
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> callback.cancel());
        setOnCancelListener(d -> callback.cancel());
    }

    public interface I1I_2 {
        void cancel();

        void IL1Iii();
    }
}
