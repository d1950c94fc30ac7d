package com.garraro.dreamcomics.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * Nothing is preloaded before the main screen, so the view goes straight on.
     */
    @Override
    public void checkInitData() {
        view.toMain();
    }
}
