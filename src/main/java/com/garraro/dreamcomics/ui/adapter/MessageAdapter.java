package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // Types other than "0" and "1" touch neither view, so visibility stays as the reused
        // holder left it.
        if ("0".equals(contentDTO.getType())) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_item_msg, "　　" + contentDTO.getCt().replaceAll("\n\n", ""));
        } else if (contentDTO.getType().equals("1")) {
            u4e28u4e28u4e281u4e28 corners = new u4e28u4e28u4e281u4e28(30);
            iIu4e28LLL1 options = new iIu4e28LLL1()
                    .I1I()
                    .LLL(R.drawable.ic_base_error)
                    .I丨iL(R.drawable.ic_base_error)
                    .iI1i丨I(Iu4e28iL.HIGH)
                    ;
            iIu4e28LLL1 multiTransOptions = iIu4e28LLL1.丨i1丨1i(corners)
                    .l丨Li1LL(ILL.IL1Iii);
            // Both visibilities are set on every bind because holders are reused between text and
            // image rows.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentDTO.getCt(), multiTransOptions);

        }
    }
}
