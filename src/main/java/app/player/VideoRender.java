/*
 * Contract for a video render surface: it exposes its View, takes a bitmap sink plus GL renderer,
 * matrix and effect settings, captures frames to a file or bitmap, and is released.
 */
package app.player;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import app.render.BitmapSink;
import checks.Checks;

import app.gl.GLRenderer;

public interface VideoRender {
    View getRenderView();
    void attach(BitmapSink view, boolean preserveAspect);
    void setRenderMode(int mode);
    void setGLRenderer(GLRenderer renderer);
    void setGLMVPMatrix(float[] matrix);
    void setGLEffectFilter(GLEffect effect);
    void saveFrame(File path, boolean force, Checks listener);
    Bitmap takeScreenshot();
    void release();
}
