/*
 * Receives the result of an Android PixelCopy request, passes the filled bitmap to the sink only
 * when the copy succeeded, then stops the handler thread that delivered the callback.
 */
package app.player;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import app.capture.BitmapSaver;

import app.render.BitmapSink;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final BitmapSink target;
    public final Bitmap bitmap;
    public final HandlerThread thread;

    public PixelCopyListener(final BitmapSink target, final Bitmap bitmap, final HandlerThread thread){
        this.target = target;
        this.bitmap = bitmap;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(final int copyResult) {
        if (copyResult == PixelCopy.SUCCESS){
            ((BitmapSaver) target).onBitmapCopied(bitmap);
        }
        // This runs for every result, success or not, so each listener and its thread serve
        // exactly one copy.
        thread.quitSafely();
    }
}
