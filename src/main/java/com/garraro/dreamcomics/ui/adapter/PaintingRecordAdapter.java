/*
 * Shows saved drawings in a list. Each row loads its record's path into iv_img with center crop,
 * using the holder's tagged Glide loader and a shared placeholder/error drawable.
 */
package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.dreamcomics.entitys.PaintingRecordEntity;
import com.xmwrj.hd.R;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {
    private Context context;

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> lists, int layoutId) {
        super(context, lists, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The options are rebuilt on every bind. Glide accepts a local file path or a URL string
        // as the model.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A null path is passed straight to Glide, which shows the error drawable set above.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath(), options);

    }
}
