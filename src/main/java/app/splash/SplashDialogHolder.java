package app.splash;

import android.app.Dialog;

/** The full-screen splash dialog shown over the screen while the app-resume ad is prepared. */
public final class SplashDialogHolder {
    public static Dialog dialog;

    private SplashDialogHolder() {
    }
}
