/*
 * Extends CountdownTimer and acts when the countdown finishes, with the action chosen by kind.
 * Kind 0 dismisses the shared loading dialog in ResponseRouter. Kind 1 calls the stored
 * OnDismissListener with the splash dialog held in SplashDialogHolder.
 */
package app.ads;

import routing.ResponseRouter;

import android.content.DialogInterface;

import app.splash.SplashDialogHolder;

import app.timer.CountdownTimer;

/** Countdown that, when finished, dismisses the loading dialog or notifies a dismiss listener. */
public final class DismissTask extends CountdownTimer {
    public final int kind;
    public final Object target;

    public DismissTask(LoadingDialogTask task, long timeoutMs) {
        super(timeoutMs);
        this.kind = 0;
        this.target = task;
    }

    public DismissTask(long millisInFuture, DialogInterface.OnDismissListener listener) {
        super(millisInFuture);
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                // Any exception, including one from a null or already-detached dialog, is printed
                // and swallowed so that the timer callback never throws.
                try {
                    ResponseRouter.loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Only notifies the listener; the splash dialog is passed as the dialog argument
                // but is not dismissed here.
                try {
                    ((DialogInterface.OnDismissListener)target).onDismiss(SplashDialogHolder.dialog);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
