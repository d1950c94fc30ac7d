package com.garraro.dreamcomics.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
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
        // The options are rebuilt on every bind.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);
        // Only the saved path is shown. The record's data and createTime are not used in this row.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath(), options);

    }
}
