package share;

import android.content.Context;

/* Text of the "share this app" message: the given lead text followed by the app's store page. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static String buildShareText(Context context, String lead) {
        return lead + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
