/*
 * Loading operations the main screen's presenter offers, one per content kind, each given a
 * Context for database and asset access.
 */
package com.garraro.dreamcomics.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainDataContract extends BasePresenter {

    void loadWallpapers(Context context);//加载壁纸

    void loadComics(Context context);//加载 漫画

    void loadAnimeComics(Context context);//加载动漫

    void loadConsulting(Context context);//加载热点报道

}
