/*
 * Binds ComicEntity rows to item layouts that may or may not contain a type label, a rating bar
 * and a score text. Each optional view is looked up and set only when present. This lets one
 * adapter serve several layouts. The banner, title and content are always set, and the star rating
 * is derived from the score string.
 */
package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.widget.RatingBar;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.xmwrj.hd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class HomeComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    Context context;

    public HomeComicAdapter(Context context, List<ComicEntity> mDatas, int iLayoutId) {
        super(context, mDatas, iLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicEntity bean = mDatas.get(position);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A null banner still goes to the loader, and the options then show the error drawable.
        holder.setImageByUrlHasTag(context, com.kwad.sdk.R.id.image, bean.getBanner(), options);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getContent());
        if (holder.getView(R.id.tv_type) != null) {
            // getRed supplies the fallback label when the stored value is empty.
            holder.setText(R.id.tv_type, bean.getRed());
        }
        if (holder.getView(R.id.rating_bar) != null) {
            // Any parse failure lands in the catch, including null (NullPointerException) and text
            // such as "N/A" (NumberFormatException). The rating is then set to 2.
            try {
                BigDecimal score = new BigDecimal(bean.getScore());
                BigDecimal two = new BigDecimal(2);
                // The score is halved and rounded half-up to two places. For example, "8.7" gives
                // 4.35, "9.25" gives 4.63 and "7" gives 3.50.
                BigDecimal rating = score.divide(two, 2, RoundingMode.HALF_UP);
                ((RatingBar) holder.getView(R.id.rating_bar)).setRating(rating.floatValue());
            } catch (Exception e) {
                ((RatingBar) holder.getView(R.id.rating_bar)).setRating(2);
            }
        }
        if (holder.getView(R.id.tv_score) != null) {
            // The raw score string is shown here, not the halved value.
            holder.setText(R.id.tv_score, bean.getScore());
        }
    }
}
