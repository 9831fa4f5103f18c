/*
 * Startup screen. On create it checks Lu4e281u4e281u4e28I.IL1Iii; if that is false it shows a
 * PermissionsDialog, otherwise it asks the presenter to load data right away. toMain, the
 * LauncherView callback, passes the activity and App.channelType to the I1I_2 singleton, and when
 * that calls back, start hands binding.container over and then opens MainActivity. While
 * I1I_2.I丨L().I11li1() returns true, the masker view consumes touches.
 */
package com.ixrotra.tool174.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.smcj.sqd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.Lu4e281u4e281u4e28I;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool174.common.App;
import com.ixrotra.tool174.databinding.ActivityLauncherBinding;
import com.ixrotra.tool174.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first so that binding exists for later steps, such as start, which
        // reads binding.container.
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that path may call
        // presenter.loadData at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so it does not reach views below masker. Returning
        // false lets it pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.I1I_2.I丨L().I11li1()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void toMain() {
        // Control reaches start only when the singleton invokes IL1Iii. Without that callback,
        // MainActivity is never opened.
        com.viterbi.basecore.I1I_2.I丨L().Ilil(this, App.channelType, new com.viterbi.basecore.I1I_2.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }


    /**
     * On the dialog path, loadData runs only from the dialog's I丨L callback, not from here.
     */
    private void permissionsCheck() {
        if (!Lu4e281u4e281u4e28I.IL1Iii(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadData();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Iu4e28L() {
            @Override
            public void IL1Iii() {
                // Both link callbacks open the same screen. They differ in the type extra and in
                // the text passed, App.appTerms or App.appPrivacy, and only the privacy one adds
                // channelType.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "查经资料大全");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void I1I() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "查经资料大全");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void I丨L() {
                // Of the four callbacks, only this one continues startup. ILil below calls a
                // different VTBApplication method and does not call loadData.
                VTBApplication.ILil().Ilil();
                presenter.loadData();
                Lu4e281u4e281u4e28I.I丨L(LauncherActivity.this, true);
            }

            @Override
            public void ILil() {
                VTBApplication.ILil().IL1Iii();
            }
        });
        // The show is skipped while the activity is finishing, because its window may already be
        // going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        com.viterbi.basecore.I1I_2.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
