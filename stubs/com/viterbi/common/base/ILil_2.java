package com.viterbi.common.base;

/** Stand-in for the maker's base library: the presenter type of every screen. */
public interface ILil_2 {
}
