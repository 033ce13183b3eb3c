package ignite.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/** The Ignite service connection: its observers, state, credentials and binding (IgniteServiceWrapper hands each call on). */
public interface IgniteService {
    void addObserver(IgniteService observer);

    void removeObserver(IgniteService observer);

    void reportAuthenticationFailed(String tag);

    void reportConnectionFailed(String tag);

    void notifyAuthenticated(String sessionToken);

    void notifyServiceConnected(ComponentName componentName, IBinder service);

    boolean isAuthenticated();

    void destroy();

    String getSessionToken();

    boolean isAvailable();

    Context getContext();

    boolean isEnabled();

    boolean isSupported();

    IIgniteServiceAPI getServiceApi();

    void unbind();

    void disconnect();

    boolean isBound();

    String getSdkVersion();

    String getServiceName();

    void onCredentialsRequestFailed(String tag);

    void onCredentialsRequestSuccess(String igniteId, String packageName);

    void onServiceConnected(ComponentName componentName, IBinder service);

    void onServiceDisconnected(ComponentName componentName);
}
