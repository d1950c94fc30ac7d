/*
 * Shows one wallpaper, passed in as a serialized entity, and lets the user save it, share it and
 * toggle its collect flag. The image on screen is loaded by Glide. Saving is a separate path: down
 * asks the presenter for the raw bytes, getBitmapSuccess decodes them, and
 * requestPermissionsAndSave writes the file and records savePath. savePath being set blocks
 * further downloads and is required before sharing. The collect flag is changed only in memory and
 * is written to the DAO in onBackPressed.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.ImageSaveUtil;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.util.ShareUtil;
import com.viterbi.common.util.ToastUtil;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.dao.WallpaperDao;
import com.garraro.dreamcomics.databinding.ActivityWallpaperShowBinding;
import com.garraro.dreamcomics.entitys.WallpaperEntity;
import com.garraro.dreamcomics.utils.VTBStringUtils;
import com.xmwrj.hd.R;

import java.io.InputStream;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, WallpaperPresenter> implements WallpaperShowView {
    /**
     * Set to the entity's url when that is non-empty, otherwise to its picture. Both Glide and the
     * download use it.
     */
    String imageUrl;
    WallpaperEntity entity;
    WallpaperDao wallpaperDao;
    /**
     * Kept after the first successful decode, so a retry after the storage permission was refused
     * skips the network.
     */
    Bitmap bitmap;
    /**
     * Stays null until a save finishes. Once set, download taps only show "已下载" and share taps are
     * allowed.
     */
    String savePath;
    /**
     * In-memory copy of the flag, toggled by taps and written back only on back navigation.
     */
    boolean isCollect;
    public static void start(Context context , WallpaperEntity entity){
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        // Passed as a Serializable extra, matching the getSerializableExtra read in initView.
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        // For example, if url is "" the picture field is shown and downloaded instead.
        imageUrl = TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() :entity.getUrl();
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
        isCollect = entity.isCollect();
        binding.ivCollect.setSelected(isCollect);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // The presenter must exist before any download tap, because down calls
        // presenter.downloadImage.
        createPresenter(new WallpaperShowPresenter(this));
        CoreManager.getInstance().preload(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Going through onBackPressed means this icon also saves the collect flag.
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_down:
                if (savePath != null){
                    ToastUtil.showHint("已下载");
                    return;
                }
                // down runs only when CoreManager reports completion through this listener.
                CoreManager.getInstance().runAfterCheck(this, new CoreManager.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        down();
                    }
                });
                break;
            case R.id.iv_collect:
                isCollect = !isCollect;
                binding.ivCollect.setSelected(isCollect);
                break;
            case R.id.iv_share:
                if (savePath == null){
                    ToastUtil.showHint("请先下载");
                    return;
                }
                // The share needs a file already saved to savePath; the string argument is the
                // file provider authority given to ShareUtil.
                ShareUtil.shareFile(mContext,"com.xmwrj.hd.fileProvider", savePath);
                break;
        }
    }

    // fetch the image first if it has not been downloaded yet
    private void down(){
        // A non-null bitmap means an earlier fetch was decoded, so the code goes straight to the
        // permission request.
        if (bitmap == null){
            presenter.downloadImage(imageUrl);
        }else{
            requestPermissionsAndSave();
        }
    }

    @Override
    public void getBitmapSuccess(InputStream is) {
        // A null stream means no data arrived, and the user is asked to reopen the screen.
        if (is != null){
            bitmap = BitmapFactory.decodeStream(is);
            requestPermissionsAndSave();
        }else{
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    private void requestPermissionsAndSave(){
        // Asks for read and write external storage. Only when both are granted is the bitmap
        // saved, under a file name with the current millisecond time, so each save gets a new
        // name.
        PermissionHelper.requestPermissions(this,true,true,"","当前功能需要使用存储权限,点击确定获取",true,VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.OnPermissionResult() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess){
                    // Setting savePath here turns on sharing and blocks further downloads.
                    savePath = ImageSaveUtil.saveBitmap(mContext,bitmap,"dearxy","壁纸"+ System.currentTimeMillis()+".jpg",true);
                    ToastUtil.show("图片下载成功");
                }else{
                    ToastUtil.show("图片下载失败,请重新打开");
                }
            }
        },"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog that the presenter opens in downloadImage.
        hideLoadingDialog();
    }

    // persist the collect state when leaving with the back key or the back icon
    @Override
    public void onBackPressed() {
        // Writes the whole entity with the current flag, even if the user never toggled it.
        entity.setCollect(isCollect);
        wallpaperDao.update(entity);
        super.onBackPressed();
    }
}
