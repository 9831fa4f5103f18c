package com.viterbi.common.Ilil;

/** Stand-in for the maker's base library: a failed network call. */
public class iIu4e28LLL1 extends Exception {
    public iIu4e28LLL1(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
