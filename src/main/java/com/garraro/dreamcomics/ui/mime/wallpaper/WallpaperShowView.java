/*
 * Callback through which the presenter hands over a downloaded image stream.
 */
package com.garraro.dreamcomics.ui.mime.wallpaper;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

public interface WallpaperShowView extends IBaseView {
    void getBitmapSuccess(InputStream is);
}
