// Stand-in for com.google.firebase.FirebaseApp: the app instance that Firebase services are created for.
package com.google.firebase;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    /** The components made for this app, by the class they are asked for with. */
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (FirebaseApp.class) {
            if (defaultApp == null) defaultApp = this;
        }
    }

    /** The default app: the first one made. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return defaultApp;
    }

    /** The app's component of the given class, or null when it has none. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
