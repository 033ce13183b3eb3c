/*
 * Runs check at most once per instance via double-checked locking, caching its result, null
 * included, for later calls.
 */
package app.util;

/**
 * 延时检查基类
 */
public abstract class LazyCheck {
  public volatile boolean resolved = false;
  public Boolean cachedResult;

  public abstract Boolean check();

  public final Object getResult() {
    if (resolved) return cachedResult;
    synchronized (this) {
      if (!resolved) {
        cachedResult = check();
        resolved = true;
      }
    }
    return cachedResult;
  }
}
