/*
 * Renders an article's content pieces one per row, where each row holds both an image view and a
 * text view. Type "0" shows indented text and hides the image. Type "1" loads ct as an image with
 * rounded corners and hides the text. Both branches set the visibility of both views because rows
 * are recycled and may last have shown the other type. Any other type changes nothing, so a
 * recycled row keeps what it showed before.
 */
package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.xmwrj.hd.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ComicsConsultingEntity.ContentDTO> {

    private Context context;

    public MessageAdapter(Context context, List<ComicsConsultingEntity.ContentDTO> mDatas, int iLayoutId) {
        super(context, mDatas, iLayoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicsConsultingEntity.ContentDTO contentDTO = mDatas.get(position);
        // ct must be non-null here, because replaceAll is called on it.
        if ("0".equals(contentDTO.getType())) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_item_msg, "　　" + contentDTO.getCt().replaceAll("\n\n", ""));
        } else if ("1".equals(contentDTO.getType())) {
            // Glide's RoundedCorners radius is given in pixels.
            RoundedCorners corners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    ;
            // apply adds the corner transform to the options built above, and disk caching is
            // chained on the same request options.
            RequestOptions multiTransOptions = options.apply(RequestOptions.bitmapTransform(corners))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentDTO.getCt(), multiTransOptions);

        }
    }
}
