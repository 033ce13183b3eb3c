// Stand-in for OkHttp's (owner, kind) editor lambda (renamed loader.Loader): kind 3 detaches the cache editor after a write error.
package loader;

import ad.core.Task;

public final class Loader implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Loader(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        synchronized (owner) {
            ((Task) target).markWritten();
        }
    }
}
