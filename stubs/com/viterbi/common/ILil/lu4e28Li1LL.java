package com.viterbi.common.ILil;

import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.lu4e28Li1LL.ILL;

/** Stand-in for the maker's base library: the result callback of a network call. */
public abstract class lu4e28Li1LL {
    public abstract void I1I(Object result);

    public void ILil(iIu4e28LLL1 pullError) {
        ILL.IL1Iii("网络请求失败: " + pullError.getMessage());
    }
}
