/*
 * Launch screen callbacks; the activity's toMain starts ad setup and then the main screen.
 */
package com.garraro.dreamcomics.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
        void toMain();
}
