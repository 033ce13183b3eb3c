/*
 * Callback pair for image loading: a start signal, then the loaded Drawable with a token string.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    void onStart();
    void onLoaded(Drawable image, String token);
}
