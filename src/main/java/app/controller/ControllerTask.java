/*
 * Runnable posted on a BaseVideoController that does one of three jobs, chosen by taskId: hide the
 * controls, push playback progress to every registered callback, or re-enable orientation
 * watching. The progress job reposts itself while the player is playing. When playback stops it
 * clears the controller's progressUpdating flag instead of reposting.
 */
package app.controller;

import com.stream.gsy.controller.BaseVideoController;

import java.util.Map;
import java.util.Set;

public final class ControllerTask implements Runnable {
    public final int taskId;
    public final BaseVideoController controller;

    public ControllerTask(BaseVideoController controller, int taskId) {
        this.taskId = taskId;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Id 0 hides the controls, 1 syncs progress, and any other id re-enables the orientation
        // watcher.
        switch (taskId) {
            case 0:
                this.controller.hide();
                break;
            case 1:
                /**
                 * 同步播放器的播放进度
                 */
                final BaseVideoController videoController = this.controller;
                int current = (int) videoController.playerControl.getCurrentPosition();
                int duration = (int) videoController.playerControl.getDuration();
                // The callbacks are the keys of the map, and the map's values are ignored.
                // Positions are narrowed from long to int before they are passed on.
                for (Map.Entry entry : (Set<Map.Entry>) videoController.callbacks.entrySet()) {
                    ControllerCallback callback = (ControllerCallback) entry.getKey();
                    callback.onProgressChanged(duration, current);
                }

                if (videoController.playerControl.isPlaying()) {
                    // The delay aims the next tick at the next whole second of media time, scaled
                    // by speed. At position 2350 and speed 1.0 it waits 650 ms. At speed 2.0 it
                    // waits 325 ms.
                    videoController.postDelayed(this, (long) ((1000 - (current % 1000)) / videoController.playerControl.getSpeed()));
                } else {
                    // Ends the loop without reposting and records that no progress update is
                    // scheduled.
                    videoController.progressUpdating = false;
                }
                break;
            default:
                /**
                 * 恢复播放器的屏幕角度监听
                 */
                this.controller.orientationWatcher.enable();
        }
    }
}
