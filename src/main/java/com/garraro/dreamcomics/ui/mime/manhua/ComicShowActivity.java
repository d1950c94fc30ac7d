/*
 * Shows a comic and lets the user toggle its recommended flag, which is stored as the entity's
 * collect field. initView records the starting flag. Each tap flips mRecommend and restyles the
 * button through changeUI. Leaving through back or the toolbar finishes at once if the flag is
 * back at its starting value. Otherwise saveRoomData writes the entity through ComicDao on a
 * background thread, sets RESULT_OK and then finishes.
 */
package com.garraro.dreamcomics.ui.mime.manhua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.dreamcomics.dao.ComicDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.databinding.ActivityComicShowBinding;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.xmwrj.hd.R;

import java.util.concurrent.CountDownLatch;

public class ComicShowActivity extends BaseActivity<ActivityComicShowBinding, BasePresenter> {

    ComicEntity entity;
    ComicDao comicDao;
    /**
     * mRecommend is the current toggle state, and firstRecommend is its value when the screen
     * opened. For example, if the comic starts collected and the user taps twice, both are true
     * and no database write happens.
     */
    boolean mRecommend,firstRecommend;

    /**
     * The type argument is not put into the intent; only the entity travels, under "data".
     */
    public static void start(Context context,String type,ComicEntity entity) {
        Intent intent = new Intent(context, ComicShowActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        entity = (ComicEntity) getIntent().getExtras().getSerializable("data");
        comicDao = DatabaseManager.getInstance(this).getComicDao();
        binding.includeTitle.toolbarTitle.setText("");
        Glide.with(mContext).load(entity.getBanner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.ivImage);
        binding.tvTitle.setText(entity.getTitle());
        binding.tvContent.setText(entity.getContent());
        binding.tv03.setText(entity.getRed());
        Glide.with(mContext).load(entity.getBanner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.iv02);
        firstRecommend = mRecommend = entity.isCollect();
        changeUI();
    }

    /**
     * super.onBackPressed is not called. The screen closes only through finish, here or after
     * saveRoomData's write completes.
     */
    @Override
    public void onBackPressed() {
        if (firstRecommend == mRecommend){
            finish();
        }else {
            saveRoomData();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.toolbar_back:
                if (firstRecommend == mRecommend){
                    finish();
                }else {
                    saveRoomData();
                }
                break;
            case R.id.ll_to_recommend:
                mRecommend = !mRecommend;
                changeUI();
                break;
        }
    }
    private void changeUI(){
        // When mRecommend is true, the button uses shape_bt_false and the first label string. When
        // it is false, it uses shape_bt_true and the second.
        binding.llToRecommend.setBackgroundResource(mRecommend ? R.drawable.shape_bt_false : R.drawable.shape_bt_true);
        binding.tvRecommend.setText(mRecommend ? "已推荐" : "推荐");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_show);
    }

    /**
     * The first thread sets the flag on the entity, updates the row and then releases the latch.
     * The second thread blocks on the latch, so setResult and finish run on the UI thread only
     * after the update returns. If that wait is interrupted, the stack trace is printed and the
     * activity stays open.
     */
    private void saveRoomData(){
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                entity.setCollect(mRecommend);
                comicDao.updateComics(entity);
                latch.countDown();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    latch.await();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
