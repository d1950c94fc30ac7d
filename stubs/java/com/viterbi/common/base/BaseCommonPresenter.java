// Stand-in for the maker's common library (not served): presenter base that runs Retrofit requests off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.BaseRequestCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseCommonPresenter<V extends BaseView> implements IBasePresenter {
    // Every call passes a full URL, so the base URL is never used.
    private static final ApiService API = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    protected V view;
    protected ApiService apiService = API;
    protected Gson gson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void doRequest(Observable<?> observable, BaseRequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onError(new RequestException(String.valueOf(e.getMessage()))));
    }

    /** Like doRequest; when the stream ends either way the view's loading is hidden. */
    protected <T> void subscribe(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(observer::onSuccess, e -> observer.onFailure(new ApiException(String.valueOf(e.getMessage()))));
    }
}
