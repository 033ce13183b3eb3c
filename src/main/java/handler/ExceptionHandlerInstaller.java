package handler;

import android.view.View;

import events.PlayerEventListener;

/** What a player view's engine side tells the player's UI (GJBasePlayerView implements it). */
public interface ExceptionHandlerInstaller {
    void setEventListener(PlayerEventListener listener);

    void onProgress(int duration, int position);

    void handleMessage(int what);

    void onCompletion();

    void onStateChanged(int state);

    void onBufferStart();

    View getView();
}
