package imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

/**
 * A target with no view of its own (Glide's CustomTarget): it reports its size through getSize, gets the
 * loaded resource in onResourceReady and is told in onLoadCleared when the resource is released.
 * The start and failure callbacks do nothing unless a subclass overrides them.
 */
public abstract class ImageTarget implements Target {
    public abstract void getSize(SizeCallback callback);

    public abstract void removeCallback(SizeCallback callback);

    @Override
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
