package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/* Receiver that ScreenAdMonitor keeps for ad-state broadcasts; MainScreen unregisters it on destroy. Nothing in the app sends one. */
public class AdStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
