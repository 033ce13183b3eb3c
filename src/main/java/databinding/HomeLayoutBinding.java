package databinding;

import ad.core.AdMessage;
import ad.core.AdRecord;
import ad.core.ErrorCategory;
import ad.core.ModuleMessage;
import ad.core.SyncJsonObject;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

/**
 * The ad SDK's small jobs, by kind. 11: the ad being shown was closed (the reason is logged and its
 * listener told it was dismissed); 13: a native message is handed to the bus handlers of its type.
 * It also holds the callbacks of a signals request ({@link #signalCallbacks}).
 */
public final class HomeLayoutBinding implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int kind;
    /** The callbacks that get the signals (a SignalCallbacks). */
    public Object signalCallbacks;

    public HomeLayoutBinding(Object owner, Object target, Object value, int kind) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** A holder of the callbacks of a signals request. */
    public HomeLayoutBinding(SignalCallbacks signalCallbacks) {
        this(null, null, null, 0);
        this.signalCallbacks = signalCallbacks;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                AdRecord record = (AdRecord) owner;
                ModuleMessage message = new ModuleMessage(2);
                message.appendText((String) value);
                message.logMessage(ErrorCategory.ZERO_LOOSE);
                if (record.listener != null) {
                    record.listener.onAdDismissed(record);
                }
                record.destroy();
                return;
            default:
                OooO0OO_2.deliver(new AdMessage((SyncJsonObject) value));
        }
    }

    /** Tells the callbacks that no signals could be collected. */
    public void onSignalFailed() {
        ((SignalCallbacks) signalCallbacks).onFailure("No signals were collected.");
    }
}
