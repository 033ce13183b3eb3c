/*
 * Forwards IgniteService calls to a wrapped service and adds itself to that service's observers,
 * so subclasses can intercept any call by overriding it. The two failure reports never reach the
 * service; they go to an optional listener instead. destroy() clears that listener before
 * destroying the service. The observer methods and getSessionToken are final, so subclasses always
 * pass them through unchanged.
 */
package ignite.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import ignite.listener.IgniteServiceListener;

public abstract class IgniteServiceWrapper implements IgniteService {

    /**
     * Subclasses use this directly for calls this class does not forward.
     */
    public final IgniteService service;
    /**
     * Null means no listener. Each read copies it to a local before the null check, so a
     * concurrent clear cannot cause a call on null.
     */
    public IgniteServiceListener listener;

    public IgniteServiceWrapper(final IgniteService service, final IgniteServiceListener listener) {
        this.service = service;
        this.listener = listener;
        // Removing before adding keeps a repeat registration of this wrapper from leaving a second
        // entry, as far as removeObserver drops an existing one.
        service.removeObserver(this);
        service.addObserver(this);
    }

    @Override
    public final void addObserver(final IgniteService observer) {
        service.addObserver(observer);
    }

    @Override
    public final void removeObserver(final IgniteService observer) {
        service.removeObserver(observer);
    }

    @Override
    public void reportAuthenticationFailed(final String tag) {
        final IgniteServiceListener listener = this.listener;
        if (listener != null) {
            listener.onIgniteServiceAuthenticationFailed(tag);
        }
    }

    @Override
    public void reportConnectionFailed(final String tag) {
        final IgniteServiceListener listener = this.listener;
        if (listener != null) {
            listener.onIgniteServiceConnectionFailed(tag);
        }
    }

    @Override
    public boolean isAuthenticated() {
        return service.isAuthenticated();
    }

    @Override
    public void destroy() {
        // Clearing the listener first turns both report methods into no-ops, even if
        // service.destroy() calls back into them.
        listener = null;
        service.destroy();
    }

    @Override
    public final String getSessionToken() {
        return service.getSessionToken();
    }

    @Override
    public boolean isAvailable() {
        return service.isAvailable();
    }

    @Override
    public Context getContext() {
        return service.getContext();
    }

    @Override
    public boolean isEnabled() {
        return service.isEnabled();
    }

    @Override
    public boolean isSupported() {
        return service.isSupported();
    }

    @Override
    public IIgniteServiceAPI getServiceApi() {
        return service.getServiceApi();
    }

    @Override
    public void unbind() {
        service.unbind();
    }

    @Override
    public void onCredentialsRequestFailed(final String tag) {
        service.onCredentialsRequestFailed(tag);
    }

    @Override
    public void onCredentialsRequestSuccess(final String igniteId, final String packageName) {
        service.onCredentialsRequestSuccess(igniteId, packageName);
    }

    @Override
    public void onServiceConnected(final ComponentName componentName, final IBinder service) {
        // The parameter named service shadows the field, so this.service is needed to reach the
        // wrapped service.
        this.service.onServiceConnected(componentName, service);
    }

    @Override
    public void onServiceDisconnected(final ComponentName componentName) {
        service.onServiceDisconnected(componentName);
    }
}
