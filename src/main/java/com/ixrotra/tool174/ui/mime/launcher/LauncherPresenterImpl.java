package com.ixrotra.tool174.ui.mime.launcher;

/** The launcher presenter: once consent is given it hands on to the view. */
public class LauncherPresenterImpl extends com.viterbi.common.base.IL1Iii_2<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void loadData() {
        I丨L.toMain();
    }
}
