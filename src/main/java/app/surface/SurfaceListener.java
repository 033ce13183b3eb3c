/*
 * Receives a Surface's lifecycle events: availability, size change, update and destruction.
 * onSurfaceDestroyed returns a boolean result.
 */
package app.surface;

import android.view.Surface;

public interface SurfaceListener {

    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
