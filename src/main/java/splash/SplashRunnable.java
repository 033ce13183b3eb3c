package splash;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OooO0OO_2;

import app.browser.PlayerListFragment;
import cache.CacheFileUtils;

/** What the splash does once its ad is done with (kind 4): open the main pager on the main thread. */
public final class SplashRunnable extends CacheFileUtils {
    public final PlayerListFragment fragment;
    public final int kind;

    public SplashRunnable(PlayerListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void runTask() {
        new Handler(Looper.getMainLooper()).post(() -> new OooO0OO_2(fragment, 1).invoke());
    }
}
