package com.ixrotra.tool174.ui.mime.main;

/**
 * queryJsonSuccess receives the caller's code together with the detail response as JSON.
 */
public interface IMainView extends com.viterbi.common.base.I1I_2 {

    void queryJsonSuccess(String code,String content);
}
