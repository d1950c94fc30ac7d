/*
 * Shows up to 50 comics-consulting rows from the local database, either as a vertical list or as a
 * two-column grid depending on the position it was created with. The position is kept in the
 * fragment arguments, so initView reads it back whichever constructor ran. initView then builds
 * the adapter and layout manager, routes item clicks to ConsultingActivity, and loads the data off
 * the main thread.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.dreamcomics.dao.ComicsConsultingDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.FragmentComicListBinding;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.ui.adapter.HomeAdapter;
import com.garraro.dreamcomics.ui.mime.ConsultingActivity;
import com.xmwrj.hd.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicListFragment extends BaseFragment<FragmentComicListBinding, BasePresenter> {
    /**
     * Overwritten from the arguments in initView, so the arguments, not this constructor
     * assignment, decide the layout.
     */
    int mPosition;
    public ComicListFragment(int position) {
        mPosition = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; initView reads mPosition back from the
     * arguments.
     */
    public ComicListFragment() {
    }

    HomeAdapter adapter;
    @Override
    public void initView() {
        mPosition = requireArguments().getInt("position");
        // Position 1 selects the list item layout and a LinearLayoutManager; any other value uses
        // the grid item layout with two columns.
        adapter = new HomeAdapter(requireContext(), new ArrayList<>(), mPosition ==1?R.layout.item_home_comic_list:R.layout.item_home_comic);
        if (mPosition==1){
            binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false));
        } else {
            binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        }
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(((view, position, data) -> {
            ConsultingActivity.start(requireContext(),adapter.getItem(position));
        }));
        // The dao must be set before getData, which reads it on the IO thread.
        dao = DatabaseManager.getInstance(requireContext()).getComicsConsultingDao();
        getData();
    }

    ComicsConsultingDao dao;

    private void getData() {
        // The query runs on an IO thread and its result is delivered on the main thread, where the
        // whole list goes to the adapter in one call. On error only the loading dialog is hidden,
        // and the adapter keeps its current rows.
        Observable.create((ObservableOnSubscribe<List<ComicsConsultingEntity>>) emitter -> emitter.onNext(dao.getRandomList(50)))
                .subscribeOn(Schedulers.io())//在IO线程中进行异步操作
                .observeOn(AndroidSchedulers.mainThread())//在UI线程中处理结果
                .subscribe(list -> {
                    hideLoadingDialog();
                    adapter.addAllAndClear(list);
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_comic_list;
    }
}
