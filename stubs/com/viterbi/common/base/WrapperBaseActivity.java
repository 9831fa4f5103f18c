package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the maker's base library: a screen whose layout holds the shared title bar. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends ILil_2> extends BaseActivity<B, P> {
}
