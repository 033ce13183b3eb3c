package toasts;

import www.sanju.motiontoast.R;

/** The colours of the styled toasts (ToastHelper.showStyledToast), one per style. */
public final class ExceptionHandlerInstaller {
    public static final int colorSuccess = R.color.success_color;
    public static final int colorError = R.color.error_color;
    public static final int colorWarning = R.color.warning_color;
    public static final int colorInfo = R.color.info_color;
    public static final int colorDelete = R.color.delete_color;

    private ExceptionHandlerInstaller() {
    }
}
