/*
 * Adapts Listener to one of three targets chosen by type. Type 0 forwards the message to a
 * MessageListener. Type 1 hands it to an o00O0O_2, but only when the OooO0OO_2 check passes and
 * OooO0OO_2.OooO0Oo is an Activity. Any other type casts the target to SessionManager and returns.
 */
package ad.core;

import logging.LogUtils;

import android.app.Activity;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.o00O0O_2;

public final class TaskCallback implements Listener {
    public final int type;
    public final Object target;

    /**
     * The target's class must match type, because apply casts it and throws ClassCastException on
     * a mismatch.
     */
    public TaskCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Dispatches the message to the target according to the callback type.
    @Override
    public final void apply(AdMessage message) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MessageListener) obj).handleMessage(message);
                return;
            case 1:
                if (OooO0OO_2.o000oOoO() && (OooO0OO_2.OooO0Oo instanceof Activity)) {
                    // When on_resume is true, the message is stored on the target for later rather
                    // than handled now.
                    if (message.payload.getBoolean("on_resume")) {
                        ((o00O0O_2) obj).OooOOo = message;
                        return;
                    } else {
                        ((o00O0O_2) obj).OooO00o(message);
                        return;
                    }
                }
                // Without an Activity, the message is dropped after this log entry.
                LogUtils.logMessage(0,
                        0,
                        ((StringBuilder) LogUtils.buildMessage(2,
                                "Missing Activity reference, can't build AlertDialog."
                        ).builder).toString(),
                        true
                );
                return;
            default:
                SessionManager sessionManager = (SessionManager) obj;
                sessionManager.getClass();
                return;
        }
    }
}
