package ad.core;

import json.JsonUtils;

/**
 * Reports a video view's progress ("VideoView.on_progress" with the elapsed time and duration):
 * kind 0 once (after a seek), kind 1 every 50 ms while the video plays.
 */
public final class ProgressTask implements Runnable {
    public final AdVideoView view;
    public final int kind;

    public ProgressTask(AdVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            report();
            return;
        }
        view.playing = true;
        while (!view.finished && !view.paused && !view.released && view.mediaPlayer != null) {
            report();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                break;
            }
        }
        view.playing = false;
    }

    private void report() {
        if (view.mediaPlayer == null || view.released) {
            return;
        }
        try {
            view.elapsedTime = view.mediaPlayer.getCurrentPosition() / 1000.0d;
        } catch (IllegalStateException e) {
            return;
        }
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putInt(view.viewId, data, "id");
        JsonUtils.putInt(view.container.containerId, data, "container_id");
        JsonUtils.putString(data, "ad_session_id", view.adSessionId);
        JsonUtils.putDouble(data, "elapsed", view.elapsedTime);
        JsonUtils.putDouble(data, "duration", view.duration);
        new AdMessage(view.container.requestId, data, "VideoView.on_progress").send();
    }
}
