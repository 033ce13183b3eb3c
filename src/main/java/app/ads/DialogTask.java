/*
 * Runs one of several actions chosen by kind, each taking the stored delay and two objects. Kind 0
 * builds and shows the full-screen splash dialog, stores it in SplashDialogHolder.dialog, and
 * starts a DismissTask that later calls the listener with that dialog. The other kinds pass their
 * objects and the delay to ActivityLifecycleTracker, w4,
 * VideoRendererEventListener.EventDispatcher or r.a.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.Window;

import com.applovin.impl.w4;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.arch.R;
import com.inmobi.media.f5;
import com.inmobi.media.r;

import ads.banner.AdDismissListener;

import app.splash.SplashDialogHolder;

/**
 * {@link Runnable} whose action is selected by {@code kind}; kind 0 shows the full-screen
 * splash dialog and notifies the dismiss listener after {@code delayMs}.
 */
public final class DialogTask implements Runnable {
    public final int kind;
    public final long delayMs;
    public final Object primary;
    public final Object secondary;


    /**
     * Creates a kind 2 task whose slot type and context go to ActivityLifecycleTracker.OooO0o0.
     */
    public DialogTask(long delayMs_, String slotType_, Context context_) {
        this.kind = 2;
        this.delayMs = delayMs_;
        this.primary = slotType_;
        this.secondary = context_;
    }

    /**
     * Creates the splash task with a fixed 3000 ms delay before the listener is notified.
     */
    public DialogTask(Activity activity, AdDismissListener loadingDialogUntil) {
        this.kind = 0;
        this.primary = activity;
        this.delayMs = 3000L;
        this.secondary = loadingDialogUntil;
    }

    public DialogTask(Object value0, Object value1, long d1, int value2) {
        this.kind = value2;
        this.primary = value0;
        this.secondary = value1;
        this.delayMs = d1;
    }

    @Override
    public void run() {
        int taskKind = this.kind;
        long delay = this.delayMs;
        Object secondaryObj = this.secondary;
        Object primaryObj = this.primary;
        // In Java, a label's position in a switch does not affect matching. The default branch
        // therefore catches only kinds other than 0 through 3, even though it sits between case 1
        // and case 0.
        switch (taskKind) {
            case 3:
                VideoRendererEventListener.EventDispatcher.OooO0o0((VideoRendererEventListener.EventDispatcher)primaryObj, secondaryObj, delay);
                return;
            case 1:
                w4.OooO00o((w4)primaryObj, (Thread)secondaryObj, delay);
                break;
            default:
                 r.a((f5) primaryObj, (Context) secondaryObj, delay);
                break;
            case 0:
                Activity activity = (Activity)primaryObj;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener)secondaryObj;
                // The dialog is kept in a static field so that DismissTask can hand this same
                // instance to the listener when its countdown ends.
                SplashDialogHolder.dialog = new Dialog((Context) (activity), R.style.AppTheme_ConfirmDialog);
                Dialog createdDialog = SplashDialogHolder.dialog;
                createdDialog.setCancelable(false);
                SplashDialogHolder.dialog.setContentView(LayoutInflater.from(activity.getApplicationContext()).inflate(androidx.branches.R.layout.fragment_splash, null));

                Dialog dialog = SplashDialogHolder.dialog;
                dialog.setCanceledOnTouchOutside(false);
                dialog = SplashDialogHolder.dialog;
                Window window = dialog.getWindow();
                // -1 is MATCH_PARENT for both width and height, so the splash covers the whole
                // window.
                window.setLayout(-1, -1);
                dialog = SplashDialogHolder.dialog;
                // After showing, a DismissTask counting down the delay (3000 ms from the
                // two-argument constructor) calls the listener's onDismiss with the splash dialog.
                // The dialog itself is not dismissed here.
                dialog.show();
                (new DismissTask(delay, listener)).start();
                return;
            case 2:
                ActivityLifecycleTracker.OooO0o0(delay,(String) primaryObj,(Context) secondaryObj);
        }
    }
}
