/*
 * Shows the home tab: four category cover images, a wallpaper banner and a horizontal list of
 * saved drawings. initView wires the drawing list to the PaintingRecordDao, starts the presenter's
 * wallpaper load, and loads the list once. When onInitDataComplete fires, getData reads wallpapers
 * from the database off the main thread and builds the banner. A finished canvas returns through
 * canvasLauncher, which stores a new record. A confirmed long-press deletes a record. After either
 * change, getRecord reloads the list from the database.
 */
package com.garraro.dreamcomics.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.openimagelib.OpenImage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.ApiCode;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.ui.draw01.CreateCanvasActivity;
import com.viterbi.board.widget.shape.ShapeItem;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.dao.PaintingRecordDao;
import com.garraro.dreamcomics.databinding.FraMain02Binding;
import com.garraro.dreamcomics.entitys.PaintingRecordEntity;
import com.garraro.dreamcomics.entitys.WallpaperEntity;
import com.garraro.dreamcomics.ui.adapter.PaintingRecordAdapter;
import com.garraro.dreamcomics.ui.mime.main.MainDataContract;
import com.garraro.dreamcomics.ui.mime.main.MainPresenter;
import com.garraro.dreamcomics.ui.mime.main.MainView;
import com.garraro.dreamcomics.ui.mime.wallpaper.WallpaperListActivity;
import com.garraro.dreamcomics.ui.mime.wallpaper.WallpaperShowActivity;
import com.xmwrj.hd.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainDataContract> implements MainView {


    /**
     * getRecord and the listeners set in bindEvent dereference these two fields, which are
     * assigned only in initView.
     */
    PaintingRecordAdapter adapter;
    PaintingRecordDao recordDao;

    /**
     * Cover images for the four category buttons, loaded by setButtonData. Clicking a button opens
     * a wallpaper list in onClickCallback.
     */
    String typeImageOne = "http://images.example/moban/头像壁纸/动漫系列/5EYxcnbBCCAr.jpeg";
    String typeImageTwo = "http://images.example/moban/最新静态壁纸/动漫壁纸系列/4g9yJbxmP4v3.jpeg";
    String typeImageThree = "http://images.example/moban/new_anime_wallpaper/%E5%8A%A8%E6%BC%AB%E5%A5%B3%E5%A4%B4%E5%83%8F/66ABnWy864MN.jpeg";
    String typeImageFour = "http://images.example/moban/最新静态壁纸/动漫壁纸系列/3oHjsbU9ZBX6.jpeg";

    /**
     * The DAO query runs on the RxJava io scheduler, and the result is delivered on the main
     * thread because it touches views. The emitter never calls onComplete, so exactly one list
     * reaches the success consumer.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getWallpapers(3));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        hideLoadingDialog();
                        // Each banner page loads the wallpaper's picture through Glide, with its
                        // corners rounded by 30.
                        BannerImageAdapter<WallpaperEntity> bannerImageAdapter = new BannerImageAdapter<WallpaperEntity>(list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
                                Glide.with(holder.itemView)
                                        .load(data.getPicture())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(holder.imageView);
                            }
                        };
                        bannerImageAdapter.setOnBannerListener((data, position) -> {
                            openWallpaperShow(data, position);
                        });
                        // The banner is bound to the lifecycle of mContext through
                        // addBannerLifecycleObserver.
                        binding.banner
                                .setAdapter(bannerImageAdapter)
                                .addBannerLifecycleObserver(mContext);
                    }
                }, new Consumer<Throwable>() {
                    // If the query fails, the loading dialog is still dismissed, but the banner is
                    // never given an adapter.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    private void openWallpaperShow(WallpaperEntity entity,int position){
        WallpaperShowActivity.start(mContext,entity);
    }

    /**
     * Replaces the adapter's contents with every stored record in create-time order. The empty
     * hint is shown only when the list is empty or null. This runs at startup, after an insert and
     * after a delete.
     */
    private void getRecord(){
        List<PaintingRecordEntity> list = recordDao.getAllOrderedByCreateTime();
        adapter.addAllAndClear(list);
        if (CollectionUtils.isNotEmpty(list)){
            binding.tvEmpty.setVisibility(View.GONE);
        }else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setButtonData(){
        Glide.with(this)
                .load(typeImageOne)
                .into(binding.imageOne);
        Glide.with(this)
                .load(typeImageTwo)
                .into(binding.imageTwo);
        Glide.with(this)
                .load(typeImageThree)
                .into(binding.imageThree);
        Glide.with(this)
                .load(typeImageFour)
                .into(binding.imageFour);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap opens the record's saved image path in a full-screen viewer with no source view to
        // animate from.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintingRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PaintingRecordEntity data) {
                OpenImage.with(mContext)
                        .setNoneClickView()
                        .setImageUrl(data.getPath(), com.flyjingfish.openimagelib.enums.MediaType.IMAGE)
                        .show();
            }
        });
        // The position is captured when the long press happens. The record is read from the
        // adapter and deleted only after the user confirms. The list is then reloaded, so the
        // adapter never removes rows by itself.
        adapter.setOnLongItemClickLitener((view, position) -> {
            new XPopup.Builder(requireContext())
                    .asConfirm("是否删除该记录", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            recordDao.delete(adapter.getItem(position));
                            getRecord();
                        }
                    }).show();
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * setButtonData and the recycler setup run before getRecord, because getRecord fills the
     * adapter created here. The presenter must be created before loadWallpapers is called on it.
     */
    @Override
    public void initView() {
        setButtonData();
        adapter = new PaintingRecordAdapter(mContext,new ArrayList<>(),R.layout.item_painting_record);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.recycler.setAdapter(adapter);
        recordDao = DatabaseManager.getInstance(mContext).getPaintingRecordDao();
        getRecord();
        createPresenter(new MainPresenter(this));
        presenter.loadWallpapers(mContext);
        CoreManager.getInstance().attachFragmentContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // add_draw opens the canvas through canvasLauncher so its result comes back. Each image
        // button opens WallpaperListActivity with a category string; the last three pass the same
        // string.
        switch (v.getId()){
            case R.id.add_draw:
                Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                canvasLauncher.launch(intent);
                break;
            case R.id.image_one:
                WallpaperListActivity.start(mContext,"动漫");
                break;
            case R.id.image_two:
                WallpaperListActivity.start(mContext,"随机");
                break;
            case R.id.image_three:
                WallpaperListActivity.start(mContext,"随机");
                break;
            case R.id.image_four:
                WallpaperListActivity.start(mContext,"随机");
                break;
        }
    }

    /**
     * This MainView callback is where the banner data is read. getData is not called from
     * initView.
     */
    @Override
    public void onInitDataComplete() {
        getData();
    }

    /**
     * The launcher is registered as a field initializer, so registration happens while the
     * fragment is being constructed. The Activity Result API requires this to happen before the
     * fragment reaches STARTED.
     */
    private ActivityResultLauncher canvasLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK ) {
                        if (result.getData() != null){
                            String path = result.getData().getStringExtra("image");
                            String dataResource = result.getData().getStringExtra("ShapeResource");
                            // The TypeToken keeps the generic element type, so Gson builds
                            // ShapeItem objects. When the "ShapeResource" extra is absent, Gson
                            // returns null for the null string and the record is stored with null
                            // data.
                            Type listType = new TypeToken<List<ShapeItem>>(){}.getType();
                            List<ShapeItem> listDatas = new Gson().fromJson(dataResource,listType);
                            // Only the image path is required. For example, a result with a path
                            // but no shape JSON is still saved, with the current time as its
                            // create time.
                            if (!StringUtils.isEmpty(path)){
                                LogUtil.print("----------------------","存储路径" + path);
                                PaintingRecordEntity entity = new PaintingRecordEntity();
                                entity.setData(listDatas);
                                entity.setPath(path);
                                entity.setCreateTime(System.currentTimeMillis());
                                DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                                TwoMainFragment.this.getRecord();
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void onResume() {
        super.onResume();
        // Forwards each resume to CoreManager with ApiCode.RESUME_CODE.
        CoreManager.getInstance().notifyResume(getActivity(), ApiCode.RESUME_CODE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
