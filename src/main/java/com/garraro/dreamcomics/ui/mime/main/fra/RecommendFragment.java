/*
 * Shows a vertical list of comics of one type, read from the database on an IO thread. In
 * recommend mode it requests a limited list of that type; otherwise it requests the collected
 * comics of that type. Tapping a row opens ComicShowActivity for a result, and a RESULT_OK return
 * that carries an Intent reloads the list. The type and mode live in the fragment arguments so
 * that a recreated instance can read them back in initView.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.dreamcomics.dao.ComicDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.FragmentComicListBinding;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.ui.adapter.HomeComicAdapter;
import com.garraro.dreamcomics.ui.mime.manhua.ComicShowActivity;
import com.xmwrj.hd.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 漫画列表
 */
public class RecommendFragment extends BaseFragment<FragmentComicListBinding, BasePresenter> {
    /**
     * type and mRecommend are set by the arguments constructor, but initView overwrites both from
     * the arguments, so the arguments are the source used for queries.
     */
    HomeComicAdapter adapter;
    ComicDao dao;
    String type;
    boolean mRecommend;
    /**
     * The list reloads only when the result is RESULT_OK and its Intent is non-null; a cancelled
     * return leaves the current list as it is.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if(intent!=null){
                    getData();
                }
            }
        }
    });

    /**
     * Storing both values in the argument Bundle lets them survive process death and fragment
     * recreation, where only the no-argument constructor runs.
     */
    public RecommendFragment(String type,boolean recommend) {
        this.type = type;
        this.mRecommend = recommend;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("recommend", recommend);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; initView reads type and recommend back from
     * the arguments.
     */
    public RecommendFragment() {
    }

    /**
     * dao must already be set, which initView does before its first call; the launcher callback
     * can only run later.
     */
    private void getData(){

        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                        if(mRecommend){
                            // Recommend mode passes 20 as the limit together with the type; the
                            // other mode passes the type alone.
                            emitter.onNext(dao.getLimitByType(20, type));
                        }else{
                            emitter.onNext(dao.getCollectedByType(type));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> comicEntities) throws Exception {
                        hideLoadingDialog();
                        // The whole result goes to the adapter's addAllAndClear on the main
                        // thread, after the dialog is hidden.
                        adapter.addAllAndClear(comicEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        adapter=new HomeComicAdapter(requireContext(),new ArrayList<>(),R.layout.item_comic_score);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent=new Intent(requireContext(), ComicShowActivity.class);
            // The row's item is fetched from the adapter by its current position and sent under
            // the "data" key.
            intent.putExtra("data",adapter.getItem(position));
            launcher.launch(intent);
        });

        // The DAO and both argument values are read before getData, because the background query
        // uses all three.
        dao=DatabaseManager.getInstance(requireContext()).getComicDao();
        type = requireArguments().getString("type");
        mRecommend = requireArguments().getBoolean("recommend");
        getData();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_comic_list;
    }
}
