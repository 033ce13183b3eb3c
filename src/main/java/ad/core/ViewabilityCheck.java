package ad.core;

import android.graphics.Rect;

import json.JsonUtils;

/**
 * Measures how much of an ad container is on screen (kind 0) and tells the controller when that
 * share changes; it runs again every 200 ms until the container is destroyed.
 */
public final class ViewabilityCheck implements Runnable {
    public final int kind;
    public final AdContainerView2 container;
    public final boolean advanced;
    private int lastPercent = -1;

    public ViewabilityCheck(int kind, AdContainerView2 container, boolean advanced) {
        this.kind = kind;
        this.container = container;
        this.advanced = advanced;
    }

    @Override
    public void run() {
        if (container.destroyed) {
            return;
        }
        Rect visible = new Rect();
        int area = container.getWidth() * container.getHeight();
        int percent = 0;
        if (area > 0 && container.isShown() && container.getGlobalVisibleRect(visible)) {
            percent = (int) (100L * visible.width() * visible.height() / area);
        }
        if (percent != lastPercent) {
            lastPercent = percent;
            SyncJsonObject data = new SyncJsonObject();
            JsonUtils.putInt(container.containerId, data, "id");
            JsonUtils.putString(data, "ad_session_id", container.adSessionId);
            JsonUtils.putInt(percent, data, "exposure");
            new AdMessage(container.requestId, data, "AdContainer.on_exposure_change").send();
        }
        AppUtils.postDelayedOnMain(this, 200L);
    }
}
