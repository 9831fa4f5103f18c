package com.viterbi.common.base;

/** Stand-in for the maker's base library: the view a presenter reports to. */
public interface I1I_2 {
    void showLoadingDialog();

    void hideLoading();
}
