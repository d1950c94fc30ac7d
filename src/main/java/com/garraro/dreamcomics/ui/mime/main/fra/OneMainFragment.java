/*
 * Builds a home screen with a three-page tabbed pager of comic lists and an image banner of
 * consulting entries. initView styles tab selection, creates the presenter and starts its
 * consulting load. The presenter's completion callback leads to initData, which fills the pager
 * and loads the banner. Banner data is read from the database on an IO thread and bound on the
 * main thread, and tapping a banner item opens ConsultingActivity for that entry.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.FraMain01Binding;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.ui.mime.ConsultingActivity;
import com.garraro.dreamcomics.ui.mime.main.MainDataContract;
import com.garraro.dreamcomics.ui.mime.main.MainPresenter;
import com.garraro.dreamcomics.ui.mime.main.MainView;
import com.garraro.dreamcomics.utils.DimenUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页1
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, MainDataContract> implements MainView {
    /**
     * Created once and then reused: addData clears it before refilling, so a second
     * onInitDataComplete still ends with three pages, not six.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that set can detach the previous mediator before it attaches a new one to the same
     * tab layout and pager.
     */
    private TabLayoutMediator mMediator;

    /**
     * Page i pairs with title i, because onConfigureTab looks titles up with list.get(position);
     * add or reorder titles and pages together.
     */
    private void addData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        v2Adapter.clearAllFragment();
        List<String> list = new ArrayList<>();
        list.add("重磅热播");
        list.add("猜你喜欢");
        list.add("最新咨询");
        v2Adapter.addFragment(new ComicListFragment(0));
        v2Adapter.addFragment(new ComicListFragment(1));
        v2Adapter.addFragment(new ComicListFragment(2));
        set(list);
    }

    /**
     * Registered as a field initializer, which satisfies the Activity Result API rule that
     * registration happen before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    /**
     * The DAO query runs on an IO thread and its list is delivered on the main thread, where the
     * banner view is touched. If the query throws, the error consumer only hides the loading
     * dialog, and no banner adapter is set.
     */
    private void getBannerData() {
        Observable.create(new ObservableOnSubscribe<List<ComicsConsultingEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicsConsultingEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getComicsConsultingDao()
                                .getLimit(3));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicsConsultingEntity>>() {
                    @Override
                    public void accept(List<ComicsConsultingEntity> list) throws Exception {
                        // The dialog is hidden on both the success path and the error path, so a
                        // failed load does not leave it showing.
                        hideLoadingDialog();

                        BannerAdapter banner = new BannerImageAdapter<ComicsConsultingEntity>(list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, ComicsConsultingEntity data, int position, int size) {
                                // Scans the entry's content in order and takes the ct value of the
                                // first element whose type is "1". The break means later matches
                                // are ignored; if nothing matches, img stays as initialised.
                                String img = "";
                                for (ComicsConsultingEntity.ContentDTO contentDTO : data.getContent()) {
                                    // Calling equals on the literal means a null type simply fails
                                    // the test instead of throwing.
                                    if ("1".equals(contentDTO.getType())) {
                                        img = contentDTO.getCt();
                                        break;
                                    }
                                }

                                // Binding the request to the item view ties it to that view's
                                // lifecycle; RoundedCorners(30) rounds the image with a 30-pixel
                                // radius.
                                Glide.with(holder.itemView)
                                        .load(img)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(holder.imageView);

                            }
                        };

                        // A tap passes the tapped entity to ConsultingActivity.start.
                        banner.setOnBannerListener((OnBannerListener<ComicsConsultingEntity>) (data, position) -> openConsulting(data, position));
                        // setAdapter returns the banner, so the lifecycle observer registers on
                        // the same view in one chain.
                        binding.banner.setAdapter(banner).addBannerLifecycleObserver(mContext);
                    }

                    private void openConsulting(ComicsConsultingEntity data, int position) {
                        ConsultingActivity.start(mContext, data);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }


    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private void set(List<String> list) {

        // The limit equals the page count (3 here), so every page is created up front and stays
        // alive while the user swipes.
        binding.viewpage.setOffscreenPageLimit(list.size());
        binding.viewpage.setAdapter(v2Adapter);
        // Without this, two mediators would both listen to the same pager and tab layout after a
        // repeated call.
        if (mMediator != null) {
            mMediator.detach();
        }

        // Each tab gets a fresh TextView in the unselected style; the listener added in initView
        // restyles it when selection changes.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = list.get(position);

                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(Color.parseColor("#30330417"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                // The padding is 14dp horizontally and 3dp vertically, converted to pixels; both
                // tab listeners must use the same values or tabs would change size.
                textView.setPadding(DimenUtil.dp2px(requireContext(), 14), DimenUtil.dp2px(requireContext(), 3), DimenUtil.dp2px(requireContext(), 14),DimenUtil.dp2px(requireContext(), 3));
                tab.setCustomView(textView);

            }
        });
        // Attaching creates one tab per adapter item and keeps tab and page selection in step from
        // then on.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        // Clicks reach onClickCallback, whose switch has only a default branch, so no view id
        // triggers an action yet.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void initData() {
        addData();
        getBannerData();

    }

    @Override
    public void initView() {

        // The cast assumes every tab's custom view is the TextView installed in set; a tab without
        // one would make getCustomView return null here.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // getColor(int, Theme) requires API level 23 or higher.
                textView.setTextColor((getResources().getColor(R.color.black, null)));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(com.xmwrj.hd.R.drawable.shape_tab_true);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 14), DimenUtil.dp2px(requireContext(), 3), DimenUtil.dp2px(requireContext(), 14),DimenUtil.dp2px(requireContext(), 3));
                tab.setCustomView(textView);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(Color.parseColor("#30330417"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                // Resource id 0 removes the selected-state drawable.
                textView.setBackgroundResource(0);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 14), DimenUtil.dp2px(requireContext(), 3), DimenUtil.dp2px(requireContext(), 14),DimenUtil.dp2px(requireContext(), 3));
                tab.setCustomView(textView);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        // The presenter must exist before loadConsulting runs. Its completion callback,
        // onInitDataComplete, is what builds the pages and banner.
        createPresenter(new MainPresenter(this));
        presenter.loadConsulting(requireContext());
        // Passes the hosting activity and container5 to CoreManager.showInContainer, once per view
        // creation.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onInitDataComplete() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen calls showForPage
        // with ONE_MAIN again.
        CoreManager.getInstance().showForPage(getActivity(), CorePage.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return com.xmwrj.hd.R.layout.fra_main_01;
    }


}
