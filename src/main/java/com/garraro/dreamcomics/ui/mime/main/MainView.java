/*
 * Main screen callback the presenter uses to say the requested content is available in the local
 * database.
 */
package com.garraro.dreamcomics.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();//数据初始化完成
}
