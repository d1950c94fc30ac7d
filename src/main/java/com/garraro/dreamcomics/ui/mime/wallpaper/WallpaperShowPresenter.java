/*
 * Downloads an image by URL for the detail screen through apiService.downloadFile. It shows the
 * view's loading dialog first, then passes the response body's stream to the view's
 * getBitmapSuccess. Failures are handled only by BaseObserver's own onFailure, so the view gets no
 * callback when a download fails.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;

import okhttp3.ResponseBody;

public class WallpaperShowPresenter extends BaseCommonPresenter<WallpaperShowView> implements WallpaperPresenter {
    public WallpaperShowPresenter(WallpaperShowView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void downloadImage(String imageUrl) {
        // The dialog opens before the request; the activity's hideLoading closes it.
        view.showLoadingDialog();
        subscribe(apiService.downloadFile(imageUrl), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(ApiException errors) {
                // Only the base handling runs here; getBitmapSuccess is never called on failure.
                super.onFailure(errors);
            }

            @Override
            public void onSuccess(ResponseBody bean) {
                // The stream is passed on unread; the activity decodes it inside the callback.
                WallpaperShowPresenter.this.view.getBitmapSuccess(bean.byteStream());
            }
        });
    }
}
