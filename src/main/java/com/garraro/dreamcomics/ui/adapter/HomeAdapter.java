/*
 * Binds ComicsConsultingEntity rows to a list item showing an image, a title and preview text.
 * Each bind scans the record's content pieces twice. The first scan finds the image, and the
 * second finds the text. The image goes through the holder's tagged loader with fixed Glide
 * options.
 */
package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.xmwrj.hd.R;

import java.util.List;

public class HomeAdapter extends BaseRecylerAdapter<ComicsConsultingEntity> {

    Context context;

    public HomeAdapter(Context context, List<ComicsConsultingEntity> mDatas, int iLayoutId) {
        super(context, mDatas, iLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The content list must not be null, because both loops below iterate it directly.
        ComicsConsultingEntity bean = mDatas.get(position);
        // These empty defaults apply when no piece qualifies, so such a row gets an empty preview
        // and an image load with no source.
        String url = "";
        String content = "";
        // The placeholder and the error image are the same drawable. DiskCacheStrategy.ALL caches
        // both the fetched data and the decoded result.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        for (ComicsConsultingEntity.ContentDTO contentDTO : bean.getContent()) {
            // The type is ignored here: the first ct starting with "http" wins. For pieces [text
            // "Intro", image link], url becomes the link and the next loop picks "Intro".
            if (contentDTO.getCt() != null && contentDTO.getCt().startsWith("http")) {
                url = contentDTO.getCt();
                break;
            }
        }

        // The first non-empty entry that is not an image (type "1") becomes the preview text.
        for (ComicsConsultingEntity.ContentDTO contentDTO : bean.getContent()) {
            if (!"1".equals(contentDTO.getType()) && !TextUtils.isEmpty(contentDTO.getCt())) {
                content = contentDTO.getCt();
                break;
            }
        }

        // With no URL the load fails to the error image, so a reused row drops its last picture.
        holder.setImageByUrlHasTag(context, com.kwad.sdk.R.id.image, url, options);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, content);

    }
}
