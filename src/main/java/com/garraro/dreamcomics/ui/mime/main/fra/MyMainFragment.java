/*
 * Builds the personal tab: a personalization switch backed by CoreManager, and rows that open the
 * about, feedback, privacy, terms, recommendation and collected-wallpaper screens. initView
 * restores the switch state and hides the privacy-setting row. bindEvent hands onClickCallback to
 * the layout binding, and onClickCallback dispatches each click by view id.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingDialog;
import com.garraro.dreamcomics.common.App;
import com.garraro.dreamcomics.databinding.FraMainMyBinding;
import com.garraro.dreamcomics.ui.mime.manhua.MyRecommendActivity;
import com.garraro.dreamcomics.ui.mime.wallpaper.CollectWallpaperActivity;
import com.xmwrj.hd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        boolean isPersonalized = CoreManager.getInstance().isPersonalized(getActivity());


        // The stored value is applied before the listener is attached, so restoring it does not
        // call setPersonalized again.
        binding.stGxh.setChecked(isPersonalized);


        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every user toggle is written straight back with the new checked state.
                CoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
        // With this row gone, the PrivacySettingDialog branch in onClickCallback cannot be reached
        // by tapping it.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not matched by any branch are ignored.
        int viewId = v.getId();
        if (viewId == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);

        } else if (viewId == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (viewId == R.id.ll_mine_yinsi) {
            // The privacy and agreement screens share one activity, and the type extra names which
            // of its two Type values to show. Only this branch passes channelType and app_privacy;
            // the agreement branch passes app_terms instead.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
            intent.putExtra("replayCompanyName",  "样例工作室");
            intent.putExtra("replayAppName", "新漫蛙");
            intent.putExtra("channelType", App.channelType);

            intent.putExtra("app_privacy", App.appPrivacy);

            startActivity(intent);
        } else if (viewId == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
            intent.putExtra("replayCompanyName", "样例工作室");
            intent.putExtra("replayAppName", "新漫蛙");
            intent.putExtra("app_terms", App.appTerms);

            startActivity(intent);
        }else if (viewId == R.id.ll_yinsi_setting) {
            new PrivacySettingDialog(getActivity()).showDialog();
        } else if (viewId == R.id.ll_mine_recommend) {
            skipAct(MyRecommendActivity.class);
        } else if (viewId == R.id.ll_mine_shoucang) {
            skipAct(CollectWallpaperActivity.class);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reports this page under the MY_MAIN tag.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MY_MAIN);
    }


}
