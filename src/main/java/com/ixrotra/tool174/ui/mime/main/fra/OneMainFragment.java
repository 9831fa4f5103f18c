/*
 * Home tab. It is a grid of image buttons, each opening PoetryActivity with a fixed category
 * label, except iv_zz, which opens PoetryAuthorActivity. initView hands container5 to the I1I_2
 * singleton, and each onResume reports this page with IL1Iii_2.IL1Iii.
 */
package com.ixrotra.tool174.ui.mime.main.fra;

import android.view.View;

import com.smcj.sqd.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.ixrotra.tool174.databinding.FraMain01Binding;
import com.ixrotra.tool174.ui.mime.poetry.PoetryActivity;
import com.ixrotra.tool174.ui.mime.poetry.PoetryAuthorActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, ILil_2> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        I1I_2.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // Gives onClickCallback to the binding's onClickListener variable, so image clicks wired
        // in the layout reach the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case passes its label as the second argument of PoetryActivity.start. Ids with no
        // case fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_gsc:
                PoetryActivity.start(mContext,"古诗词");
                break;
            case R.id.iv_sj:
                PoetryActivity.start(mContext,"诗经");
                break;
            case R.id.iv_zz:
                skipAct(PoetryAuthorActivity.class);
                break;
            case R.id.iv_wyw:
                PoetryActivity.start(mContext,"文言文");
                break;
            case R.id.iv_cc:
                PoetryActivity.start(mContext,"楚辞");
                break;
            case R.id.iv_bs:
                PoetryActivity.start(mContext,"边塞");
                break;
            case R.id.iv_yf:
                PoetryActivity.start(mContext,"乐府");
                break;
            case R.id.iv_qx:
                PoetryActivity.start(mContext,"劝学");
                break;
            case R.id.iv_sb:
                PoetryActivity.start(mContext,"送别");
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so the report repeats whenever the fragment resumes.
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }
}
