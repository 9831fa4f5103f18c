package com.viterbi.common.lu4e28Li1LL;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/** Stand-in for the maker's base library: asks for permissions after a dialog that says why. */
public class lIu4e28lii {
    public static void iI丨LLL1(FragmentActivity a, boolean explain, boolean toastDenied, String title, String message,
                               boolean cancelable, String deniedPrompt, lu4e28Li1LL callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(a, p) == PackageManager.PERMISSION_GRANTED;
        }
        Runnable request = () -> a.getActivityResultRegistry().register("perm" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), r -> {
                    if (r.containsValue(false) && toastDenied) {
                        ILL.IL1Iii(deniedPrompt);
                    }
                    callback.requestResult(!r.containsValue(false));
                }).launch(permissions);
        if (granted) {
            callback.requestResult(true);
        } else if (!explain) {
            request.run();
        } else {
            new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(cancelable)
                    .setPositiveButton("确定", (d, w) -> request.run())
                    .setNegativeButton("取消", (d, w) -> callback.requestResult(false))
                    .setOnCancelListener(d -> callback.requestResult(false)).show();
        }
    }

    public interface lu4e28Li1LL {
        void requestResult(boolean isAllGranted);
    }
}
