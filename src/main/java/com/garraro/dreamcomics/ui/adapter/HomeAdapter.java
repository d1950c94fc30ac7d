package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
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
        ComicsConsultingEntity bean = mDatas.get(position);
        String url = "";
        String content = "";
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);
        // Entries are scanned in order, and the first one whose text starts with "http" becomes
        // the thumbnail.
        for (ComicsConsultingEntity.ContentDTO content1 : bean.getContent()) {
            if (content1.getCt().startsWith("http")) {
                url = content1.getCt();
                break;
            }
        }

        // The first non-empty entry becomes the preview text. If the URL entry comes first, the
        // preview is that URL.
        for (ComicsConsultingEntity.ContentDTO content1 : bean.getContent()) {
            if (!TextUtils.isEmpty(content1.getCt())) {
                content = content1.getCt();
                break;
            }
        }

        // With no URL there is no load call, so the image view keeps whatever it last showed.
        if (!TextUtils.isEmpty(url))
            holder.setImageByUrlHasTag(context, com.kwad.sdk.R.id.image, url, options);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, content);

    }
}
