package com.viterbi.basecore;

/** Stand-in for the ad SDK: the main tab a page belongs to. */
public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
