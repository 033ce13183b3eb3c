package render;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * Forwards surface events to a callback it holds weakly, so a shared list of these does not keep
 * dead views alive.
 */
public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference<SurfaceHolder.Callback> callbackRef;

    public WeakSurfaceCallback(SurfaceHolder.Callback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = callbackRef.get();
        if (callback != null) callback.surfaceCreated(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        SurfaceHolder.Callback callback = callbackRef.get();
        if (callback != null) callback.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = callbackRef.get();
        if (callback != null) callback.surfaceDestroyed(holder);
    }
}
