/*
 * Receives the result of the image load for a push notification and finishes the notification
 * either way. A loaded bitmap goes into the large layout, and a cleared load falls back to the
 * banner drawable. Both paths then call PushNotifier.postNotification with the context, builder
 * and intent captured at construction. PushNotifier creates one of these for each message that has
 * an image URL.
 */
package app.notify;

import notifications.SectionItem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.lifecycle.stream.R;

import imagerequest.ImageRequest;
import imagetarget.ImageTarget;
import imagetarget.SizeCallback;
import imageutil.ImageUtils;

/**
 * 远程消息图片目标加载监听器
 */
public final class NotificationImageTarget extends ImageTarget {

    public final PushNotifier notifier;

    public final RemoteViews views;
    public final Context context;

    public final SectionItem builder;
    public final Intent intent;

    public NotificationImageTarget(Context context, Intent intent, RemoteViews views, SectionItem builder, PushNotifier notifier) {
        super();
        this.notifier = notifier;

        this.views = views;
        this.context = context;
        this.builder = builder;
        this.intent = intent;
    }

    @Override
    public final void getSize(SizeCallback sizeReadyCallback) {
        // Both dimensions are reported as Integer.MIN_VALUE. If isValidDimensions rejects them, an
        // IllegalArgumentException is thrown before the callback runs. The callback must be an
        // ImageRequest, or the cast fails.
        int width = Integer.MIN_VALUE;
        int height = Integer.MIN_VALUE;
        if (!ImageUtils.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height + ", either provide dimensions in the constructor or call override()");
        }
        ((ImageRequest) sizeReadyCallback).onSizeReady(width, height);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The resource is cast to Bitmap, which matches the Bitmap request PushNotifier builds.
        Bitmap bitmap = (Bitmap) resource;
        this.views.setImageViewBitmap(R.id.image, bitmap);
        this.notifier.postNotification(this.context, this.builder, this.intent, this.views);
    }

    /**
     * Nothing to remove, because getSize answers right away.
     */
    @Override
    public final void removeCallback(SizeCallback sizeReadyCallback) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.views.setImageViewResource(R.id.image, androidx.branches.R.drawable.movie_banner);
        this.notifier.postNotification(this.context, this.builder, this.intent, this.views);
    }
}
