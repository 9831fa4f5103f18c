package com.ixrotra.tool174.ui.mime.launcher;

/**
 * View for the launch screen; toMain hands off to start(), which opens MainActivity.
 */
public interface LauncherView extends com.viterbi.common.base.I1I_2 {
    void toMain();
}
