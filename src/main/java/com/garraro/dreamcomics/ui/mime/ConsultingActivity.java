/*
 * Shows one consulting article passed in through the launching Intent. start stores the entity
 * under the "data" extra, and initView reads it back, fills the title, loads the first type "1"
 * entry's ct into the header image with Glide, and lists every content entry in a vertical
 * RecyclerView through MessageAdapter. A banner ad is placed into container5 whether or not an
 * entity arrived. The toolbar back button finishes the activity.
 */
package com.garraro.dreamcomics.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.dreamcomics.databinding.ActivityConsultingBinding;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.ui.adapter.MessageAdapter;
import com.xmwrj.hd.R;

import java.util.ArrayList;
import java.util.List;

public class ConsultingActivity extends BaseActivity<ActivityConsultingBinding, BasePresenter> {
    private MessageAdapter adapter;
    ComicsConsultingEntity entity;
    private List<ComicsConsultingEntity.ContentDTO> list;
    /**
     * Builds the Intent that initView expects; the entity travels as a Serializable extra under
     * the "data" key.
     */
    public static void start(Context context, ComicsConsultingEntity entity) {
        Intent intent = new Intent(context, ConsultingActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The cast matches what start stored under "data"; when no entity arrives, the title,
        // image and list are left empty and only the banner is shown.
        entity = (ComicsConsultingEntity) getIntent().getExtras().getSerializable("data");
        binding.includeTitle.toolbarTitle.setText("");
        if (entity != null) {
            binding.tvTitle.setText(entity.getTitle());
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            List<ComicsConsultingEntity.ContentDTO> objects = entity.getContent();
            String imgUrl = "";
            //找到imgurl里不为空的第一个
            for (int i = 0; objects != null && i < objects.size(); i++) {
                if (StringUtils.isEmpty(imgUrl)) {
                    if("1".equals(objects.get(i).getType()))
                        imgUrl = objects.get(i).getCt();
                }
            }
            if (!StringUtils.isEmpty(imgUrl)) {
                Glide.with(mContext).load(imgUrl).into(binding.firstImage);
            }
            // The adapter gets this copy of the content entries rather than the entity's own list,
            // and the RecyclerView is set up only when content exists.
            list = new ArrayList<>();
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.ry.setLayoutManager(layoutManager);
                binding.ry.setAdapter(adapter);
            }
        }
        AdManager.getInstance().showBanner(this, binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_consulting);
    }
}
