/*
 * Builds RxJava transformers for Observable, Completable and Maybe that all apply the same chain.
 * Upstream work runs on the io scheduler, the view's loading dialog shows on subscribe, results
 * arrive on the Android main thread, and loading is hidden when the stream ends or is disposed.
 * Each factory also resets the shared static loadType to MultiStateView.
 */
package com.garraro.dreamcomics.utils;

import com.viterbi.common.base.BaseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtils {

    /**
     * Constants for loadType: 0 means Dialog and 1 means MultiStateView.
     */
    public interface httpLoad {
        int Dialog = 0;
        int MultiStateView = 1;
    }
    /**
     * Shared mutable state across all callers; every applySchedulers variant overwrites it with
     * MultiStateView.
     */
    public static int loadType = httpLoad.MultiStateView;
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseView view) {
        loadType = httpLoad.MultiStateView;
        // Order matters here. The first subscribeOn(io) decides where the source runs, while the
        // later subscribeOn(mainThread) makes the doOnSubscribe callback, and so
        // showLoadingDialog, run on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(view!=null){
                        view.showLoadingDialog();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }
                });
    }

    public static <T> CompletableTransformer applySchedulersFromCompletable(final BaseView view) {
        loadType = httpLoad.MultiStateView;
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(view!=null){
                        view.showLoadingDialog();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }
                });
    }

    public static <T> MaybeTransformer<T, T> applySchedulersFromMaybe(final BaseView view) {
        loadType = httpLoad.MultiStateView;
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(view!=null){
                        view.showLoadingDialog();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }
                });
    }
}
