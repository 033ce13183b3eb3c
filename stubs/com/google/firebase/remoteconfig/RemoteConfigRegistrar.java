// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (only the members the code calls).
package com.google.firebase.remoteconfig;

import app.container.ComponentContainer;
import app.inject.ComponentKey;

public class RemoteConfigRegistrar {
    /** The remote-config component's factory. Firebase Remote Config is not rebuilt here: there is no component to build. */
    public static Object OooO00o(ComponentKey key, ComponentContainer container) {
        return null;
    }
}
