/*
 * Wraps an IgniteService and gates each call on an integer mode fixed at construction. In mode 0,
 * authentication and connection notices go straight to the listener, and the other calls reach the
 * service through IgniteServiceWrapper. Mode 1 silences these overrides. Methods this class does
 * not override, such as destroy, getSessionToken and the observer methods, still reach the service
 * in every mode. Any other mode value acts like mode 0, except for the three getters whose only
 * forwarding case is 0.
 */
package ignite.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import com.fyber.inneractive.sdk.ignite.h;
import ignite.listener.IgniteServiceListener;

// Mode 1 turns every call into a no-op; only mode 0 exposes the SDK version, service name and bound state.
public final class IgniteServiceSwitch extends IgniteServiceWrapper {

    /**
     * Every override reads this to pick its branch, and since it is final one instance never
     * changes behaviour.
     */
    public final int mode;

    /**
     * The superclass constructor adds this object to the provider's observers before mode is
     * assigned, so anything reading mode during that call sees 0.
     */
    public IgniteServiceSwitch(final IgniteServiceProvider service, final h igniteServiceListener, int mode) {
        super(service, igniteServiceListener);
        this.mode = mode;
    }

    @Override
    public final boolean isSupported() {
        // With default listed first, every value but 1 delegates: for example 0 or 2 both ask the
        // service, and only 1 answers false.
        switch(mode) {
            default:
                return super.isSupported();
            case 1:
                return false;
        }
    }

    @Override
    public final void notifyAuthenticated(final String sessionToken) {
        switch(mode) {
            default: {
                // The field is read once into a local, so the null check and the call see the same
                // listener even if destroy() clears the field in between.
                final IgniteServiceListener listener = this.listener;
                if (listener != null) {
                    listener.onIgniteServiceAuthenticated(sessionToken);
                }
                break;
            }
            case 1:
                break;
        }
    }

    @Override
    public final void reportAuthenticationFailed(final String tag) {
        switch(mode) {
            default:
                // Delegating passes the tag to the listener's authentication-failure callback,
                // which does nothing once destroy() has cleared the listener.
                super.reportAuthenticationFailed(tag);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void notifyServiceConnected(final ComponentName componentName, final IBinder service) {
        switch(mode) {
            default: {
                // Same single read of the listener as in notifyAuthenticated, so a concurrent
                // destroy() cannot slip a null between check and call.
                final IgniteServiceListener listener = this.listener;
                if (listener != null) {
                    listener.onIgniteServiceConnected(componentName, service);
                }
                break;
            }
            case 1:
                break;
        }
    }

    @Override
    public final void reportConnectionFailed(final String tag) {
        switch(mode) {
            default:
                super.reportConnectionFailed(tag);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final boolean isAuthenticated() {
        switch(mode) {
            default:
                return super.isAuthenticated();
            case 1:
                return false;
        }
    }

    @Override
    public final boolean isAvailable() {
        switch(mode) {
            default:
                return super.isAvailable();
            case 1:
                return false;
        }
    }

    @Override
    public final Context getContext() {
        switch(mode) {
            default:
                return super.getContext();
            case 1:
                // In mode 1 callers receive null here, so code using this object must not assume a
                // Context is present.
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch(mode) {
            default:
                return super.isEnabled();
            case 1:
                return false;
        }
    }

    @Override
    public final String getSdkVersion() {
        switch(mode) {
            default:
                // Here the default is the quiet branch. Only mode 0 asks the service, so mode 2
                // returns null even though most other calls still delegate in that mode.
                return null;
            case 0:
                return service.getSdkVersion();
        }
    }

    @Override
    public final String getServiceName() {
        switch(mode) {
            default:
                return null;
            case 0:
                return service.getServiceName();
        }
    }

    @Override
    public final IIgniteServiceAPI getServiceApi() {
        switch(mode) {
            default:
                return super.getServiceApi();
            case 1:
                return null;
        }
    }

    @Override
    public final void unbind() {
        switch(mode) {
            default:
                super.unbind();
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void disconnect() {
        switch(mode) {
            default:
                // The wrapper has no disconnect of its own to call, so this goes straight to the
                // wrapped service.
                service.disconnect();
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onCredentialsRequestFailed(final String tag) {
        switch(mode) {
            default:
                super.onCredentialsRequestFailed(tag);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onCredentialsRequestSuccess(final String igniteId, final String packageName) {
        switch(mode) {
            default:
                super.onCredentialsRequestSuccess(igniteId, packageName);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder service) {
        switch(mode) {
            default:
                // Forwarded to the wrapped service's own onServiceConnected; in mode 1 the
                // connection event stops here.
                super.onServiceConnected(componentName, service);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        switch(mode) {
            default:
                super.onServiceDisconnected(componentName);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final boolean isBound() {
        switch(mode) {
            default:
                // Any mode except 0 reports unbound; for example, mode 2 returns false here yet
                // still unbinds through unbind().
                return false;
            case 0:
                return service.isBound();
        }
    }
}
