// Stand-in for com.google.firebase.perf.FirebasePerfRegistrar (only the members the code calls).
package com.google.firebase.perf;

import app.container.ComponentContainer;
import app.inject.ComponentKey;

public class FirebasePerfRegistrar {
    /** The performance component's factory. Performance monitoring is not rebuilt here: there is no component to build. */
    public static Object OooO0O0(ComponentKey key, ComponentContainer container) {
        return null;
    }
}
