package com.ixrotra.tool174.ui.mime.launcher;

/**
 * Presenter for the launch screen; LauncherActivity calls loadData once the consent check passes.
 */
public interface LauncherPresenter extends com.viterbi.common.base.ILil_2 {
    void loadData();
}
