/*
 * Reacts to a dialog being dismissed by wrapping that dialog in a DialogDismisser. It hands the
 * wrapper, together with the stored activity, a JsonUtils config and a string tag, to
 * com.bumptech.glide.OooO0o_2.o000OOo as the task to run.
 */
package ads.banner;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import json.JsonUtils;

public final class AdDismissListener implements DialogInterface.OnDismissListener {
    public final ScreenAdMonitor monitor;
    public final Activity activity;

    public AdDismissListener(ScreenAdMonitor monitor, Activity activity) {
        this.monitor = monitor;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ScreenAdMonitor defaultMonitor = ScreenAdMonitor.OooOOoo;
        String tag = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        // The dialog is wrapped so it can be passed as a CacheFileUtils task whose runTask
        // dismisses it.
        DialogDismisser dismisser = new DialogDismisser(dialog);
        com.bumptech.glide.OooO0o_2.o000OOo(0L, this.activity, dismisser, JsonUtils.getConfig(), tag, false);
    }
}
