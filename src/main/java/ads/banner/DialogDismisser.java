/*
 * Wraps a DialogInterface as a CacheFileUtils task whose runTask dismisses that dialog;
 * AdDismissListener creates it from onDismiss.
 */
package ads.banner;

import android.content.DialogInterface;

import cache.CacheFileUtils;

public final class DialogDismisser extends CacheFileUtils {
    public final DialogInterface dialog;

    public DialogDismisser(DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void runTask() {
        this.dialog.dismiss();
    }
}
