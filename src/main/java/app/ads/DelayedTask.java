/*
 * Runs one of three delayed actions chosen by kind, passing the stored delay d. Kind 0 schedules
 * an OooO0O0_2 built from a MaskDialog, kind 1 hands the delay to
 * AudioRendererEventListener.EventDispatcher.OooO0oo, and any other kind hands it to
 * oo000o_2.OooO0Oo.
 */
package app.ads;

import android.os.Handler;

import androidx.activity.OooO0O0_2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.vungle.ads.internal.presenter.oo000o_2;

/**
 * Runnable whose action with {@code target} and the delay {@code d} is selected by {@code kind}.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long d;
    
    
    public DelayedTask(Object target_, long d_, int kind_) {
        kind = kind_;
        this.target = target_;
        this.d = d_;
    }
    
    @Override
    public void run() {
        long delay = d;
        Object targetObj = target;
        switch (kind) {
            case 0:
                MaskDialog maskDialog = (MaskDialog) targetObj;
                // The no-argument Handler binds to the calling thread's Looper. Kind 0 must
                // therefore run on a thread that has one, such as the main thread.
                new Handler()
                        .postDelayed(new OooO0O0_2(maskDialog,8), delay);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.OooO0oo((AudioRendererEventListener.EventDispatcher)targetObj, delay);
                return;
            default:
                oo000o_2.OooO0Oo((oo000o_2)targetObj, delay);
        }
    }
    
}
