package app.component;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.provider.DeferredProvider;

/** The core component that ComponentFactory kind 0 builds: the app context, its key, its entries, a deferred provider and the executor it works on. */
public final class CoreComponent {
    public final Context context;
    public final String key;
    public final Set entries;
    public final Supplier<DeferredProvider> provider;
    public final Executor executor;

    public CoreComponent(Context context, String key, Set entries, Supplier<DeferredProvider> provider, Executor executor) {
        this.context = context;
        this.key = key;
        this.entries = entries;
        this.provider = provider;
        this.executor = executor;
    }
}
