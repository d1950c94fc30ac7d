/*
 * Contract for the detail screen's presenter: one image download by URL.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import com.viterbi.common.base.IBasePresenter;

public interface WallpaperPresenter extends IBasePresenter {
    void downloadImage(String imageUrl);
}
