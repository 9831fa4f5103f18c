package com.ixrotra.tool174.ui.mime.launcher;

/** The launcher presenter: once consent is given it hands on to the view. */
public class I1I_2 extends com.viterbi.common.base.IL1Iii_2<LauncherView> implements LauncherPresenter {
    public I1I_2(LauncherView view) {
        super(view);
    }

    @Override
    public void loadData() {
        I丨L.toMain();
    }
}
