// Stand-in for com.fyber.inneractive.sdk.ignite.h (only the members the code calls): the SDK's listener of the
// Ignite service. The SDK is not rebuilt, so it does nothing with the service's news.
package com.fyber.inneractive.sdk.ignite;

import android.content.ComponentName;
import android.os.IBinder;

import ignite.listener.IgniteServiceListener;

public class h implements IgniteServiceListener {
    @Override
    public void onIgniteServiceAuthenticated(String message) {
    }

    @Override
    public void onIgniteServiceAuthenticationFailed(String reason) {
    }

    @Override
    public void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public void onIgniteServiceConnectionFailed(String reason) {
    }

    @Override
    public void onOdtUnsupported() {
    }
}
