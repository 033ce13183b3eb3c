package app.controller;

import android.view.View;

import media.AssetDataSource;

public interface ControllerCallback {
    View getView();

    void onBufferingUpdate(int percent);

    void onComplete();

    void onPlayerStateChanged(AssetDataSource playerState);

    void onProgressChanged(int duration, int position);

    void onScreenModeChanged(int screenMode);

    void onVideoReset();
}
