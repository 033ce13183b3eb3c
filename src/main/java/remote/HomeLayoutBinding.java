package remote;

import app.referrer.RemoteConfig;
import bus.MessageBus;
import common.UnitResult;
import events.AnalyticsMessage;
import functions.BiCallback;

/* Background job the splash launches: re-applies the stored remote config (settings and ad units) and, when it
   offers an update, asks MainScreen for the update dialog. */
public final class HomeLayoutBinding implements BiCallback {
    public final Object completion;

    public HomeLayoutBinding(Object completion) {
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoteConfig.reloadConfig();
        if (RemoteConfig.remoteBean.getUpgrade().getEnable()) {
            MessageBus.getDefault().post(new AnalyticsMessage());
        }
        return UnitResult.INSTANCE;
    }
}
