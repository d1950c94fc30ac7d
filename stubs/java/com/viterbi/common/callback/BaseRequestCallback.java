// Stand-in for the maker's common library (not served): result callback for BaseCommonPresenter.doRequest.
package com.viterbi.common.callback;

import com.viterbi.common.exception.RequestException;
import com.viterbi.common.utils.TipUtils;

public abstract class BaseRequestCallback {
    public abstract void onSuccess(Object t);

    public void onError(RequestException error) {
        TipUtils.showToast("网络请求失败，请稍后重试");
    }
}
