package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.OooO0OO_2;

import ad.core.AdMessage;
import ad.core.SyncJsonObject;

import json.JsonUtils;

/** The ad SDK's network monitor: the current network kind, and whether changes are reported. */
public final class RunnableHolder {
    public final int kind;
    public final int flags;
    public String networkState = "none";
    public boolean notifying;

    public RunnableHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** "wifi", "cell" or "none". */
    public final String getNetworkState() {
        Context context = OooO0OO_2.OooO0Oo;
        if (context == null) {
            return "none";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cell";
    }

    /** Reads the network again and, while changes are reported, tells the SDK the current kind. */
    public final void execute() {
        networkState = getNetworkState();
        if (notifying) {
            SyncJsonObject data = new SyncJsonObject();
            JsonUtils.putString(data, "network_type", networkState);
            new AdMessage(1, data, "Network.on_status_change").send();
        }
    }
}
