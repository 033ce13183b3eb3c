// Stand-in for Glide's MultiModelLoaderFactory (repackaged as model.LoaderFactory): builds model loaders, sharing the pool of throwable lists.
package model;

import core.RunnableHolder;

public final class LoaderFactory {
    public final RunnableHolder throwableListPool;

    public LoaderFactory(RunnableHolder throwableListPool) {
        this.throwableListPool = throwableListPool;
    }
}
