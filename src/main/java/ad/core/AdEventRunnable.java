/*
 * Runnable that hands one AdRecord to a ResponseRouter, with kind choosing the callback. Kind 0
 * converts record.value into a lifecycle status, and kind 1 passes the record through. Any other
 * kind clears the controller's isDownloading flag and reports the record as an error.
 */
package ad.core;

import com.bumptech.glide.OooO0OO_2;

import routing.ResponseRouter;

public final class AdEventRunnable implements Runnable {
    private final int kind;
    private final ResponseRouter listener;
    private final AdRecord data;

    public AdEventRunnable(AdRecord response, ResponseRouter handler, int type) {
        kind = type;
        data = response;
        listener = handler;
    }

    /**
     * The two-argument constructor always selects the error path (kind 2).
     */
    public AdEventRunnable(ResponseRouter handler, AdRecord response) {
        kind = 2;
        listener = handler;
        data = response;
    }

    @Override
    public void run() {
        int type = kind;
        ResponseRouter router = listener;
        AdRecord record = data;
        switch (type) {
            case 0:
                router.handleStatus(AdColonyLifecycle.fromRaw(record.value));
                return;
            case 1:
                router.handleRecord(record);
                return;
            default:
                OooO0OO_2.OoooO0().isDownloading = false;
                router.handleError(record);
                return;
        }
    }
}
