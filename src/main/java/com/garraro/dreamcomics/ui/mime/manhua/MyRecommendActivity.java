/*
 * Shows a two-page pager of recommendation lists, "动漫" then "漫画", under a tab strip whose tabs are
 * custom TextViews. initView first registers a selection listener that restyles a tab's TextView,
 * then addData fills the adapter with one RecommendFragment per title and passes the titles to
 * set. set attaches a TabLayoutMediator that builds each tab's TextView from the title at the same
 * position. Because of this, the titles list and the fragment list must stay in the same order and
 * be the same length.
 */
package com.garraro.dreamcomics.ui.mime.manhua;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.dreamcomics.databinding.ActivityMyRecommendBinding;
import com.garraro.dreamcomics.ui.mime.main.fra.RecommendFragment;
import com.garraro.dreamcomics.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendActivity extends BaseActivity<ActivityMyRecommendBinding, IBasePresenter> {
    /**
     * Created on the first addData call and reused afterwards; it is emptied before each refill.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later call to set can detach the old mediator before a new one is bound to
     * the same TabLayout and pager.
     */
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.xmwrj.hd.R.layout.activity_my_recommend);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("我的推荐");
        // Both states use the same 14dp horizontal and 3dp vertical padding, so a tab keeps its
        // width when it changes state. Only the text colour and background change.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the custom view set in onConfigureTab being a TextView; this listener
                // never creates one.
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.black,null));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(16);
                tv.setBackgroundResource(com.xmwrj.hd.R.drawable.shape_tab_true);
                tv.setPadding(DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3), DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                tab.setCustomView(tv);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                // With eight hex digits, parseColor reads the first pair as alpha, so unselected
                // text is drawn at 0x30/0xFF, about 19% opacity.
                tv.setTextColor(Color.parseColor("#30330417"));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(16);
                // A resource id of 0 removes the selected-state shape background.
                tv.setBackgroundResource(0);
                tv.setPadding(DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3), DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                tab.setCustomView(tv);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        addData();
    }
    private void addData(){
        // Clearing the adapter stops repeated calls from appending a second pair of fragments.
        if (v2Adapter == null) v2Adapter = new ViewPager2Adapter(this);
        v2Adapter.clearAllFragment();
        // set looks up names.get(position), so index 0 labels the first fragment added and index 1
        // the second.
        List<String> titles=new ArrayList<>();
        titles.add("动漫");
        titles.add("漫画");
        v2Adapter.addFragment(new RecommendFragment("动漫", false));
        v2Adapter.addFragment(new RecommendFragment("漫画", false));
        set(titles);
    }

    private void set(final List<String> names) {
        // The limit equals the page count (2 here), so neither page is dropped when the user
        // swipes away from it.
        binding.viewpage.setOffscreenPageLimit(names.size());
        binding.viewpage.setAdapter(v2Adapter);
        // Detaching first stops two mediators from both rebuilding the same tabs.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Position 1 gives "漫画", the title added second, matching the second
                        // fragment.
                        String title=names.get(position);
                        TextView tv= new TextView(mContext);
                        tv.setText(title);
                        tv.setTextColor(getResources().getColor(R.color.black,null));
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextSize(16);
                        // The starting white background stays until the selection listener
                        // replaces it with the shape or clears it.
                        tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        tv.setPadding(DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3), DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                        tab.setCustomView(tv);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back button is handled; clicks on any other id are ignored.
        switch (view.getId()){
            case com.xmwrj.hd.R.id.toolbar_back:
                finish();
                break;
        }
    }
}
