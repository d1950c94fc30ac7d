/*
 * Fills the local database with wallpapers, comics, anime and news items the first time each is
 * needed, and reports completion to MainView through onInitDataComplete. Each load method counts
 * stored rows first. With rows present it only posts the completion callback to the main thread
 * after a short delay. With none it fetches JSON, converts it with gson, adds random display
 * figures, inserts the list and then signals completion. Remote data comes from a fixed URL or via
 * requestOssData, which first resolves a data id to a content URL.
 */
package com.garraro.dreamcomics.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.callback.BaseRequestCallback;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.utils.AssetsUtils;
import com.viterbi.common.utils.TipUtils;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.entitys.VtbBaseResult;
import com.garraro.dreamcomics.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainDataContract {
    String newWallpaperUrl = "http://s1.appdata.example/moban/new_wallpaper_data.json";
    String avatarWallpaperUrl = "http://s1.appdata.example/moban/touxiang_wallpaper_data.json";

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * Network path for wallpapers: the response is reserialised to JSON and parsed as a wallpaper
     * list, ids are cleared, collect is reset to false and a random collect count is set before
     * the insert.
     */
    private void loadWallpapersFromNetwork(Context context) {
        doRequest(apiService.getByUrl(newWallpaperUrl), new BaseRequestCallback() {
            @Override
            public void onSuccess(Object t) {
                //将json转换为对象
                List<WallpaperEntity> entityList = gson.fromJson(gson.toJson(t),  new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for(WallpaperEntity wallpaperEntity:entityList){
                    wallpaperEntity.setId(null);
                    wallpaperEntity.setCollect(false);
                    // nextInt(71)+30 gives 30..100, which divided by 10 and formatted with "#0.0"
                    // becomes 3.0..10.0; for example, 64 becomes "6.4".
                    wallpaperEntity.setCollectNum(df.format((new Random().nextInt((100-30)+1)+30)/10.0));
                }
                //保存到本地数据库
                DatabaseManager.getInstance(context).getWallpaperDao().insert(entityList);
                // Completion is left to loadLocalWallpapers, which also inserts the bundled asset
                // wallpapers and hides loading.
                loadLocalWallpapers(context);
            }

            @Override
            public void onError(RequestException error) {
                // On failure loading is hidden, but onInitDataComplete is not called.
                super.onError(error);
                view.hideLoading();
            }
        });
    }

    /**
     * Fetches anime entries through requestOssData, tags each with type "动漫" and random watch and
     * score figures, drops entries whose banner ends in ".gif", then stores the rest and reports
     * completion.
     */
    public void fetchAnimeComics(Context context) {
        requestOssData("XROMQUPD963408393555685376", new BaseRequestCallback() {
            @Override
            public void onSuccess(Object t) {
                List<ComicEntity> entityList = gson.fromJson(gson.toJson(t), new TypeToken<List<ComicEntity>>() {
                }.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                // Walking backwards means removing index i does not shift entries that are still
                // to be visited.
                for (int i = entityList.size() - 1; i >= 0; i--) {
                    int n =  (new Random().nextInt((100-30)+1)+30);
                    // Score uses nextInt(31)+70, giving 70..100 and shown as 7.0..10.0; watch uses
                    // the same 3.0..10.0 range as the wallpapers.
                    int s = (new Random().nextInt((100-70)+1)+70);
                    entityList.get(i).setWatch(df.format(n/10.0));
                    entityList.get(i).setScore(df.format(s/10.0));
                    entityList.get(i).setType("动漫");

                    if(entityList.get(i).getBanner().endsWith(".gif")){
                        entityList.remove(i);
                    }
                }
                //保存到本地数据库
                DatabaseManager.getInstance(context).getComicDao().insert(entityList);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });

    }

    /**
     * Reads the bundled wallpaper JSON asset on the io scheduler, gives each entry a random
     * collect count in 3.0..10.0 and inserts them all. It then hides loading and reports
     * completion on the main thread. An exception while reading, parsing or inserting reaches the
     * error consumer, which only hides loading.
     */
    public void loadLocalWallpapers(Context context) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                    String json = AssetsUtils.readJson("new_anime_wallpaper_data.json", context);

                    List<WallpaperEntity> entityList = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {}.getType());
                    //随机 动漫热度
                    DecimalFormat df = new DecimalFormat("#0.0");
                    for (int i = entityList.size() - 1; i >= 0; i--) {
                        int n =  (new Random().nextInt((100-30)+1)+30);
                        entityList.get(i).setCollectNum(df.format(n/10.0));
                    }
                        //保存到本地数据库
                        DatabaseManager.getInstance(context).getWallpaperDao().insert(entityList);
                        emitter.onNext(true);
                    }
                })
                .subscribeOn(Schedulers.io()) //在io线程发射事件
                .observeOn(AndroidSchedulers.mainThread()) //在主线程处理
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean loadDone) throws Exception {
                        view.hideLoading();
                        view.onInitDataComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Throwable {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadWallpapers(Context context) {
        //没有数据就从网络获取一份
        long count = DatabaseManager.getInstance(context).getWallpaperDao().count();
        if (count == 0) {
                loadWallpapersFromNetwork(context);
        } else {
            //延迟一下
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    @Override
    public void loadComics(Context context) {
        // Only rows with type "漫画", the tag that fetchComics writes, are counted.
        long count = DatabaseManager.getInstance(context).getComicDao().countByType("漫画");
        if (count == 0) {
            view.showLoadingDialog();
            fetchComics(context);
        } else {
            //延迟一下
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // With comics already stored, the chain moves on to the anime check, which
                    // reports completion. After a fresh fetch, fetchComics reports completion
                    // itself and the anime check is not run from here.
                    loadAnimeComics(context);
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    @Override
    public void loadAnimeComics(Context context) {
        // Only rows tagged "动漫", the tag that fetchAnimeComics writes, are counted.
        long count = DatabaseManager.getInstance(context).getComicDao().countByType("动漫");
        if (count == 0) {
            view.showLoadingDialog();
            fetchAnimeComics(context);
        } else {
            //延迟一下
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    @Override
    public void loadConsulting(Context context) {
        long count = DatabaseManager.getInstance(context).getComicsConsultingDao().count();
        if (count == 0) {
            view.showLoadingDialog();
            // On success the parsed news list is inserted unchanged, without random figures, and
            // onInitDataComplete is called; failures are handled inside requestOssData.
            requestOssData("IKAWIDEP1020379747152310272",new BaseRequestCallback() {
                @Override
                public void onSuccess(Object t) {
                    List<ComicsConsultingEntity> res = gson.fromJson(gson.toJson(t), new TypeToken<List<ComicsConsultingEntity>>() {
                    }.getType());
                    DatabaseManager.getInstance(context).getComicsConsultingDao().insert(res);
                    view.onInitDataComplete();
                }
            });
        } else {
            //延迟一下
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }

    }

    /**
     * Comic counterpart of fetchAnimeComics: the same reverse walk, random watch 3.0..10.0 and
     * score 7.0..10.0, type "漫画", and removal of ".gif" banners before the insert.
     */
    public void fetchComics(Context context) {
        requestOssData("FIVMZWDD980803166604111872", new BaseRequestCallback() {
            @Override
            public void onSuccess(Object t) {
                List<ComicEntity> entityList = gson.fromJson(gson.toJson(t), new TypeToken<List<ComicEntity>>() {
                }.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (int i = entityList.size() - 1; i >= 0; i--) {
                    int n =  (new Random().nextInt((100-30)+1)+30);
                    int s = (new Random().nextInt((100-70)+1)+70);
                    entityList.get(i).setWatch(df.format(n/10.0));
                    entityList.get(i).setScore(df.format(s/10.0));
                    entityList.get(i).setType("漫画");

                    if(entityList.get(i).getBanner().endsWith(".gif")){
                        entityList.remove(i);
                    }
                }
                //保存到本地数据库
                DatabaseManager.getInstance(context).getComicDao().insert(entityList);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    /**
     * Plain request for an absolute URL, with the result passed straight to callback.
     */
    public void fetchUrl(String url, BaseRequestCallback callback) {
        doRequest(apiService.getByUrl(url), callback);
    }

    /**
     * Two steps: the data id resolves to a content URL, which is then fetched with callback.
     */
    public void requestOssData(String ossId, BaseRequestCallback callback) {
        //请求OSS路径
        String oss_url = "http://resource.appdata.example/data/getOssUrlByDataId" + "?dataId=" + ossId;
        doRequest(apiService.getByUrl(oss_url), new BaseRequestCallback() {
            @Override
            public void onSuccess(Object t) {
                // The response goes back through JSON into VtbBaseResult so that code, msg and
                // data can be read.
                VtbBaseResult result = gson.fromJson(gson.toJson(t), VtbBaseResult.class);
                // 10000 is the success code, and data holds the content URL. On any other code
                // a toast shows, loading is hidden and callback is never called.
                if (result.getCode() == 10000) {
                    fetchUrl(result.getData().toString(), callback);
                } else {
                    // The server message is shown when present, otherwise a fixed prompt to reopen
                    // the app.
                    TipUtils.showToast(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                    view.hideLoading();
                }
            }

            @Override
            public void onError(RequestException error) {
                // A request failure hides loading, and callback is never reached.
                super.onError(error);
                view.hideLoading();
            }
        });
    }
}
