/*
 * Shows the wallpapers of one category in a two-column staggered grid, with the category passed in
 * the "type" extra. The value "随机" asks the DAO for 32 random rows, and any other value queries by
 * that type. The list is loaded once in initView and is not reloaded when the screen resumes.
 * Tapping an item opens WallpaperShowActivity.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.ActivityWallpaperListBinding;
import com.garraro.dreamcomics.entitys.WallpaperEntity;
import com.garraro.dreamcomics.ui.adapter.WallpaperAdapter;
import com.xmwrj.hd.R;

import java.util.List;

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, IBasePresenter> {
    /**
     * The type string becomes the "type" extra that initView reads to choose the query.
     */
    public static void start(Context context , String type){
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void initView() {
        // If the extra is absent this is null, and the query below then goes to getByType(null).
        String type = getIntent().getStringExtra("type");
        binding.includeTitle.toolbarTitle.setText("");
        List<WallpaperEntity> list;
        // Calling equals on the literal means a null type does not throw; it falls through to the
        // else branch.
        if ("随机".equals(type)){
            list = DatabaseManager.getInstance(this).getWallpaperDao().getRandom(32);
        }else{
            list = DatabaseManager.getInstance(this).getWallpaperDao().getByType(type);
        }
        // The adapter gets the query result directly, and nothing reloads it later, so collect
        // changes made on the detail screen only show after the screen is reopened.
        WallpaperAdapter adapter = new WallpaperAdapter(this,list,R.layout.item_wallpaper);
        adapter.setOnItemClickLitener((view, position, item) -> WallpaperShowActivity.start(this,adapter.getItem(position)));
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(adapter);
        // CoreManager fills binding.container once, after the list is set up.
        CoreManager.getInstance().showInContainer(this,binding.container);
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
}
