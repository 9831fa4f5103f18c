/*
 * Mine tab. A switch both shows and writes a setting held by the I1I_2 singleton, and row taps
 * open the privacy policy, user terms, feedback and about screens. initView hides
 * ll_yinsi_setting, so its case, which calls lIi丨I on a new lu4e28Li1LL, cannot be tapped while
 * hidden. Each onResume reports this page to I1I_2 with IL1Iii_2.I丨L.
 */
package com.ixrotra.tool174.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.smcj.sqd.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.lu4e28Li1LL;
import com.ixrotra.tool174.common.App;
import com.ixrotra.tool174.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, ILil_2> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // The saved state is applied before the listener is attached, so loading it does not write
        // it back through ll丨L1ii.
        binding.stGxh.setChecked(I1I_2.I丨L().lI丨lii(getActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I_2.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Gives onClickCallback to the binding's onClickListener variable, so clicks wired in the
        // layout reach the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the tab reports it again.
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the privacy and terms cases build an intent. The other cases go through skipAct.
        Intent intent = null;
        switch (view.getId()){
            //隐私政策
            case R.id.ll_mine_yinsi:
                // These are the same extras the launcher sends for privacy: type, company and app
                // names, channelType and App.appPrivacy. The terms case sends App.appTerms instead
                // and no channelType.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","查经资料大全");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
                break;
            //用户条款
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","查经资料大全");
                intent.putExtra("app_terms",App.appTerms);
                startActivity(intent);
                break;
            //意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new lu4e28Li1LL(getActivity()).lIi丨I();
                break;
        }
    }


}
