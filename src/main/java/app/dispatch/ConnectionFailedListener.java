/*
 * GoogleApiClient connection-failure listener that passes each ConnectionResult straight to y6.a
 * without inspecting it.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.y6;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        y6.a(result);
    }
}
