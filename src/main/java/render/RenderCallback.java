package render;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/** Told when the surface of an ad player's render view (surface or texture) comes, changes and goes. */
public interface RenderCallback {
    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void onSurfaceDestroyed(SurfaceHolder holder);

    void onTextureAvailable(SurfaceTexture texture, int width, int height);

    boolean onTextureDestroyed(SurfaceTexture texture);
}
