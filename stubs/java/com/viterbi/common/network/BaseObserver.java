// Stand-in for the maker's common library (not served): result callback for BaseCommonPresenter.subscribe.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

public abstract class BaseObserver<T> {
    public abstract void onSuccess(T t);

    public void onFailure(ApiException e) {
        ToastUtil.show("请求失败，请稍后重试");
    }
}
