/*
 * Builds a tabbed screen with two pages of recommended comics, titled "动漫" and "漫画", above an
 * image banner of "动漫" comics. bindEvent wires tab styling, creates the presenter and starts
 * loadComics; the presenter's completion callback calls initData, which fills the pager and loads
 * the banner. Banner rows are read from the database on an IO thread and bound on the main thread,
 * and tapping one opens ComicDetailsActivity. initView loads content into the container through
 * CoreManager, and onResume calls showForPage with THREE_MAIN.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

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
import com.garraro.dreamcomics.databinding.FraMain03Binding;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.ui.mime.main.MainDataContract;
import com.garraro.dreamcomics.ui.mime.main.MainPresenter;
import com.garraro.dreamcomics.ui.mime.main.MainView;
import com.garraro.dreamcomics.ui.mime.manhua.ComicDetailsActivity;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainDataContract> implements MainView {
    /**
     * Created once and reused; addData clears it first, so repeated loads still end with exactly
     * two pages.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Held so that set can detach the old mediator before attaching a replacement.
     */
    private TabLayoutMediator mMediator;

    private void addData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        v2Adapter.clearAllFragment();
        List<String> list = new ArrayList<>();
        list.add("动漫");
        list.add("漫画");
        // Each title is also the type string passed to its page, so tab i and page i filter by the
        // same value; the true flag selects recommend mode.
        v2Adapter.addFragment(new RecommendFragment("动漫", true));
        v2Adapter.addFragment(new RecommendFragment("漫画", true));
        set(list);
    }

    private void getBannerData() {
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                        // The banner requests comics of type "动漫" only, with 3 as the limit,
                        // whichever tab is showing.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getComicDao()
                                .getLimitByType(3, "动漫"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> list) throws Exception {
                        // Hidden on both outcomes, so the dialog never outlives the query.
                        hideLoadingDialog();

                        BannerAdapter banner = new BannerImageAdapter<ComicEntity>(list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, ComicEntity data, int position, int size) {
                                // The banner image comes from the comic's getBanner value and is
                                // drawn with corners rounded to a 30-pixel radius.
                                Glide.with(holder.itemView)
                                        .load(data.getBanner())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(holder.imageView);
                            }
                        };

                        // A tap passes the tapped comic to ComicDetailsActivity.start.
                        banner.setOnBannerListener((OnBannerListener<ComicEntity>) (data, position) -> openComicDetails(data, position));
                        binding.banner.setAdapter(banner).addBannerLifecycleObserver(mContext);
                    }

                    private void openComicDetails(ComicEntity data, int position) {
                        ComicDetailsActivity.start(mContext, data);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void set(List<String> list) {

        // The limit equals the page count, two here, so both lists are created at once and are not
        // destroyed while the user swipes.
        binding.viewpage.setOffscreenPageLimit(list.size());
        binding.viewpage.setAdapter(v2Adapter);
        // Detaching first stops a stale mediator from still driving the same pager after a
        // repeated set.
        if (mMediator != null) {
            mMediator.detach();
        }

        // New tabs start in the unselected style; the selection listener in bindEvent restyles
        // them from then on.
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
                // The 14dp horizontal and 3dp vertical padding must match the selection listener's
                // values, or tabs would change size when selected.
                textView.setPadding(DimenUtil.dp2px(requireContext(), 14), DimenUtil.dp2px(requireContext(), 3), DimenUtil.dp2px(requireContext(), 14),DimenUtil.dp2px(requireContext(), 3));
                tab.setCustomView(textView);
            }
        });
        // Attaching builds one tab per adapter item and links tab selection to page selection.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        // Registered in bindEvent, before any tabs exist. The cast assumes each tab's custom view
        // is the TextView from set; a tab without one yields null from getCustomView.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // getColor(int, Theme) needs API level 23 or higher.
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
                // Resource id 0 clears the selected-state background drawable.
                textView.setBackgroundResource(0);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 14), DimenUtil.dp2px(requireContext(), 3), DimenUtil.dp2px(requireContext(), 14),DimenUtil.dp2px(requireContext(), 3));
                tab.setCustomView(textView);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        // The presenter must exist before loadComics runs. Its completion callback,
        // onInitDataComplete, builds the pages and banner.
        createPresenter(new MainPresenter(this));
        // Only after this load completes does onInitDataComplete fill the pager and banner, so
        // both stay empty until then.
        presenter.loadComics(requireContext());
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
        // Passes the hosting activity and the container view to CoreManager.loadIntoContainer,
        // once per view creation.
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only a default branch exists, so no view id triggers an action yet.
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
        // Runs on every resume, so returning to this screen calls showForPage with THREE_MAIN
        // again.
        CoreManager.getInstance().showForPage(getActivity(), CorePage.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return com.xmwrj.hd.R.layout.fra_main_03;
    }


}
