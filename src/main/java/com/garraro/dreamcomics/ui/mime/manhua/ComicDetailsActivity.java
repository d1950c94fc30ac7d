/*
 * Shows a single comic's details. The comic is passed as a Serializable intent extra under "data".
 * initView fills the title, content and the getRed text, loads the banner image into two image
 * views, and attaches the layout container to CoreManager. The toolbar back button closes the
 * screen.
 */
package com.garraro.dreamcomics.ui.mime.manhua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.dreamcomics.databinding.ActivityComicDetailsBinding;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.xmwrj.hd.R;

public class ComicDetailsActivity extends BaseActivity<ActivityComicDetailsBinding, BasePresenter> {

    ComicEntity entity;

    /**
     * Callers must use this method: initView reads the "data" extra, so ComicEntity must be
     * Serializable.
     */
    public static void start(Context context, ComicEntity entity) {
        Intent intent = new Intent(context, ComicDetailsActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // getExtras() and the cast assume the activity was started through start(). Any other
        // intent leaves entity unset or throws here.
        entity = (ComicEntity) getIntent().getExtras().getSerializable("data");
        binding.includeTitle.toolbarTitle.setText("");
        Log.e("TAG", "initView: " + new Gson().toJson(entity));
        Glide.with(mContext).load(entity.getBanner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.ivImage);
        binding.tvTitle.setText(entity.getTitle());
        binding.tvContent.setText(entity.getContent());
        binding.tv03.setText(entity.getRed());
        // The same banner URL is loaded a second time, into iv02. DiskCacheStrategy.ALL lets the
        // second load use Glide's cache.
        Glide.with(mContext).load(entity.getBanner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.iv02);
        CoreManager.getInstance().attachActivityContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_details);
    }
}
