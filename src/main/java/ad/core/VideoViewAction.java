package ad.core;

import android.widget.FrameLayout;

import json.JsonUtils;

/**
 * One of a video view's message handlers: 0 play, 1 set_bounds, 2 set_visible, 3 pause,
 * 4 seek_to_time, 5 set_volume. Each acts only on messages for its view.
 */
public final class VideoViewAction implements Listener {
    public final AdVideoView view;
    public final int action;

    public VideoViewAction(AdVideoView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void apply(AdMessage message) {
        if (!AdVideoView.matchesMessage(view, message)) {
            return;
        }
        SyncJsonObject data = message.data;
        switch (action) {
            case 0:
                view.play();
                return;
            case 1:
                view.containerX = data.optInt("x");
                view.containerY = data.optInt("y");
                view.viewWidth = data.optInt("width");
                view.viewHeight = data.optInt("height");
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.setMargins(view.containerX, view.containerY, 0, 0);
                params.width = view.viewWidth;
                params.height = view.viewHeight;
                view.setLayoutParams(params);
                return;
            case 2:
                view.setVisibility(data.getBoolean("visible") ? 0 : 4);
                return;
            case 3:
                view.pause();
                return;
            case 4:
                if (view.prepared && view.mediaPlayer != null) {
                    view.mediaPlayer.seekTo(data.optInt("time") * 1000);
                }
                return;
            default:
                float volume = (float) data.json.optDouble("volume", 1.0);
                if (view.prepared && view.mediaPlayer != null) {
                    view.mediaPlayer.setVolume(volume, volume);
                    SyncJsonObject answer = new SyncJsonObject();
                    JsonUtils.putBoolean(answer, "success", true);
                    message.reply(answer).send();
                }
                return;
        }
    }
}
