package com.ixrotra.tool174.ui.mime.main;

/**
 * Presenter for the main screen; queryData takes the code that the view gets back with the result.
 */
public interface IMainPresenter extends com.viterbi.common.base.ILil_2 {
    void queryData(String code);
}
