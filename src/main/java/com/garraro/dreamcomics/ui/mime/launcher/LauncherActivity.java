/*
 * Launch screen flow: onCreate checks whether the privacy agreement was accepted and, if not,
 * shows the agreement dialog. Both an earlier acceptance and a new one lead to
 * presenter.checkInitData. The presenter answers through toMain, which initialises AdManager,
 * shows the splash ad in container, and when the splash finishes opens MainActivity and finishes
 * this screen. While a splash is showing, touches on the masker view are consumed.
 */
package com.garraro.dreamcomics.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.dreamcomics.common.App;
import com.garraro.dreamcomics.databinding.ActivityLauncherBinding;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.xmwrj.hd.R;

/**
 * 开屏页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that method may call
        // presenter.checkInitData straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    private void permissionsCheck() {
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.checkInitData();
        }
    }


    /**
     * 隐私政策弹窗
     */
    private void showPermissionsDialog() {
        // The privacy and agreement links open the same UserPrivacyOrAgreementActivity; they
        // differ only in the type extra and in which App text field is passed.
        PermissionsDialog mPermissionsDialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());   // 类型
                intent.putExtra("replayCompanyName", "示例工作室");   // 公司名称
                intent.putExtra("replayAppName", "新漫蛙");   // app名称
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);//隐私政策
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());  // 类型
                intent.putExtra("replayCompanyName", "示例工作室");  // 公司名称
                intent.putExtra("replayAppName", "新漫蛙");   // app名称
                intent.putExtra("app_terms", App.appTerms); // 用户协议
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                //不同意
                VTBApplication.getInstance().onPrivacyRejected();
            }

            @Override
            public void onAgree() {
                //已经同意
                VTBApplication.getInstance().onPrivacyAgreed();
                // The data check starts before the agreement flag is saved; on the next launch the
                // saved flag makes permissionsCheck skip this dialog.
                presenter.checkInitData();
                //记录已同意隐私政策
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown on an activity that is already finishing.
        if (!mContext.isFinishing()) {
            mPermissionsDialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //返回true代表不继续分发,返回false代表继续分发
                if(AdManager.getInstance().isSplashShowing()){
                    return true;
                }else{
                    return false;
                }
            }
        });


    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

        // Ads are initialised only after the presenter calls toMain, and the splash waits for the
        // init onComplete callback.
        AdManager.getInstance().init(this, App.channelType, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                // Finishing after starting MainActivity removes the launcher from the back stack.
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                LauncherActivity.this.startActivity(mainIntent);
                LauncherActivity.this.finish();
            }
        });



    }
}
