// Stand-in for com.google.android.gms.common.api.GoogleApiClient (only the members the code calls).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {

    /** Told when a connection to Google Play services fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
