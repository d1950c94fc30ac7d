/*
 * Fills a tab with a three-column grid of comics and a banner of up to three of the same comics,
 * both read from the local database. initView sets up the grid and click handling, gets the dao,
 * creates a MainPresenter with this fragment as its MainView, and asks it to load. The query
 * itself runs in getData, which is reached only through the onInitDataComplete callback. The
 * result then feeds the grid and the banner in one step, and taps on either open
 * ComicDetailsActivity.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.garraro.dreamcomics.dao.ComicDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.FragmentFourMainBinding;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.ui.adapter.HomeComicAdapter;
import com.garraro.dreamcomics.ui.mime.main.MainDataContract;
import com.garraro.dreamcomics.ui.mime.main.MainPresenter;
import com.garraro.dreamcomics.ui.mime.main.MainView;
import com.garraro.dreamcomics.ui.mime.manhua.ComicDetailsActivity;
import com.xmwrj.hd.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FragmentFourMainBinding, MainDataContract> implements MainView {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    HomeComicAdapter adapter;
    @Override
    public void initView() {
        adapter = new HomeComicAdapter(requireContext(), new ArrayList<>(), R.layout.item_comic_recommend);
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(((view, position, data) -> {
            ComicDetailsActivity.start(requireContext(),adapter.getItem(position));
        }));
        // Assigned before the presenter is created and asked to load, so the dao is ready by the
        // time onInitDataComplete leads to getData.
        dao = DatabaseManager.getInstance(requireContext()).getComicDao();
        createPresenter(new MainPresenter(this));
        presenter.loadAnimeComics(mContext);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reports this page under the FOUR_MAIN tag.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.FOUR_MAIN);
    }
    ComicDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_four_main;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
    hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        getData();
    }

    private void getData() {
        // The query receives the fixed arguments 51 and a type string and runs on an IO thread;
        // the grid and banner are updated on the main thread. If it fails, only the loading dialog
        // is hidden, and the grid and banner stay as they were.
        Observable.create((ObservableOnSubscribe<List<ComicEntity>>) emitter -> emitter.onNext(dao.getListByType(51,"动漫")))
                .subscribeOn(Schedulers.io())//在IO线程中进行异步操作
                .observeOn(AndroidSchedulers.mainThread())//在UI线程中处理结果
                .subscribe(list -> {
                    hideLoadingDialog();
                    adapter.addAllAndClear(list);
                    // The banner takes up to the first three rows of the same result the grid shows.
                    // subList is a view backed by that list, not a copy.
                    List<ComicEntity> subList = list.subList(0, Math.min(3, list.size()));
                    // For example, a result of 51 rows gives a banner of 3, a result of 2 rows
                    // gives 2, and an empty result gives an empty banner rather than an exception.
                    setBanner(subList);
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    private void setBanner(List<ComicEntity> bannerBean) {
        BannerImageAdapter bannerAdapter = new BannerImageAdapter<ComicEntity>(bannerBean) {
            @Override
            public void onBindView(BannerImageHolder holder, ComicEntity data, int position, int size) {
                // Each slide loads the comic's banner image with corners rounded by 30 pixels.
                Glide.with(holder.itemView)
                        .load(data.getBanner())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        };
        // The listener receives the tapped ComicEntity directly, so no index lookup into the list
        // is needed.
        bannerAdapter.setOnBannerListener((OnBannerListener<ComicEntity>) (data, position) -> ComicDetailsActivity.start(mContext,data));
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(mContext);
    }
}
