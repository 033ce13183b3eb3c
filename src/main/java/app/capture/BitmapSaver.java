package app.capture;

import android.graphics.Bitmap;

import app.render.BitmapSink;

/** A frame sink that is handed each bitmap a pixel copy filled. */
public interface BitmapSaver extends BitmapSink {
    void onBitmapCopied(Bitmap bitmap);
}
