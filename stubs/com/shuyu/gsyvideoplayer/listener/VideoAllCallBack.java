/* Stand-in for GSYVideoPlayer's VideoAllCallBack: the player events a GSY player reports to its owner. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    default void onStartPrepared(String url, Object... objects) {}

    default void onPrepared(String url, Object... objects) {}

    default void onClickStartIcon(String url, Object... objects) {}

    default void onClickStop(String url, Object... objects) {}

    default void onClickResume(String url, Object... objects) {}

    default void onClickSeekbar(String url, Object... objects) {}

    default void onAutoComplete(String url, Object... objects) {}

    default void onComplete(String url, Object... objects) {}

    default void onEnterFullscreen(String url, Object... objects) {}

    default void onQuitFullscreen(String url, Object... objects) {}

    default void onPlayError(String url, Object... objects) {}
}
