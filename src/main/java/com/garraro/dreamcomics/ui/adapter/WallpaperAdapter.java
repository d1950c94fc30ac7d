/*
 * Binds wallpaper rows directly with Glide, without the holder's tagged loader. The image source
 * is the url field, or picture when url is null or empty. The collect count goes into tv_num. No
 * placeholder or error drawable is set.
 */
package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.dreamcomics.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> lists, int layoutId) {
        super(context, lists, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context)
                .load(TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() : entity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
        // This id comes from the app's R class, while the image id comes from the imported R,
        // matching the id table in ItemWallpaperBindingImpl.
        holder.setText(com.xmwrj.hd.R.id.tv_num, entity.getCollectNum());
    }
}
