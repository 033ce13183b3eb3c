/*
 * Callback for a bound service's lifecycle: authentication success or failure, connection with its
 * binder, connection failure, and onOdtUnsupported.
 */
package ignite.listener;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener {
    void onIgniteServiceAuthenticated(String message);
    void onIgniteServiceAuthenticationFailed(String reason);
    void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder);
    void onIgniteServiceConnectionFailed(String reason);
    void onOdtUnsupported();
}
