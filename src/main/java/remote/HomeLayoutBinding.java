package remote;

import app.referrer.RemoteConfig;
import common.UnitResult;
import functions.BiCallback;

/* Background job the splash launches: re-applies the stored remote config (settings and ad units). */
public final class HomeLayoutBinding implements BiCallback {
    public final Object completion;

    public HomeLayoutBinding(Object completion) {
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoteConfig.reloadConfig();
        return UnitResult.INSTANCE;
    }
}
