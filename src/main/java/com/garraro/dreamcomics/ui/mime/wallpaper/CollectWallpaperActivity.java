/*
 * Lists the wallpapers the DAO reports as collected, in a two-column staggered grid. initView
 * installs an adapter that starts empty, and onResume fills it. Tapping an item opens
 * WallpaperShowActivity. That screen saves its collect flag when the user goes back, so the next
 * onResume shows the change.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.ActivityCollectWallpaperBinding;
import com.garraro.dreamcomics.entitys.WallpaperEntity;
import com.garraro.dreamcomics.ui.adapter.WallpaperAdapter;
import com.xmwrj.hd.R;

import java.util.ArrayList;
import java.util.List;

public class CollectWallpaperActivity extends BaseActivity<ActivityCollectWallpaperBinding, IBasePresenter> {
    /**
     * Shared between initView and onResume, so it must exist before the first onResume reads it.
     */
    WallpaperAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_wallpaper);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("我的收藏");
        binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new WallpaperAdapter(this,new ArrayList<>(),R.layout.item_wallpaper);
        // The entity is read from the adapter at the clicked position rather than taken from the
        // callback's item argument.
        adapter.setOnItemClickLitener((view, position, item) -> WallpaperShowActivity.start(this,adapter.getItem(position)));
        binding.dataRecycle.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reload on every return so changes made on the detail screen show up
        List<WallpaperEntity> list = DatabaseManager.getInstance(this).getWallpaperDao().getCollected();
        adapter.addAllAndClear(list);
        // If the query returns an empty or null list, the adapter is left empty and the
        // empty-state text is shown instead.
        if (CollectionUtils.isNotEmpty(list)){
            binding.tvEmpty.setVisibility(View.GONE);
        }else{
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
