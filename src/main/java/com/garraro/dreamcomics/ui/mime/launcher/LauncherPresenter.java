/*
 * Presenter contract that the launch screen calls through checkInitData once the privacy agreement
 * is settled.
 */
package com.garraro.dreamcomics.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

        void checkInitData();
}
