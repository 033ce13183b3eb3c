package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for com.bumptech.glide.RequestBuilder: a request for one model (a URL) decoded to the
 * transcode class (Bitmap or Drawable). OooOo0o(target, options) is into(target): the placeholder
 * first, then the image is fetched through OkHttp on Glide's pool and posted to the target on the
 * main looper, or the error drawable on failure. Options (placeholder/error ids) come from apply.
 */
public class RequestBuilder extends options.ImageOptions implements Cloneable {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<?> transcodeClass;
    public final Context context;
    public final Glide.GlideContext glideContext;
    public int requestFlags;
    public boolean autoCloneEnabled = true;
    public int placeholderId;
    public int errorId;
    Object model;
    Object options;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        this.glideContext = glide.glideContext;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** apply(options): the options object is kept with the request. */
    public RequestBuilder apply(Object options) {
        this.options = options;
        return this;
    }

    public RequestBuilder placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public RequestBuilder error(int resId) {
        errorId = resId;
        return this;
    }

    /** transform(strategy, transformation): this stand-in shows the bitmap as the view's scale type lays it out. */
    public RequestBuilder transform(Object strategy, Object transformation) {
        return this;
    }

    @Override
    public RequestBuilder clone() {
        try {
            return (RequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : context.getDrawable(id);
    }

    /** into(target) with the given request options. */
    public Object OooOo0o(Object target, options.ImageOptions options) {
        RequestBuilder opts = options instanceof RequestBuilder ? (RequestBuilder) options : this;
        Handler main = new Handler(Looper.getMainLooper());
        deliverStart(target, drawable(opts.placeholderId));
        Object url = model;
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            if (url != null) {
                try (Response response = glide.client.newCall(new Request.Builder().url(url.toString()).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                } catch (Exception ignored) {
                    bitmap = null;
                }
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result == null) deliverFailed(target, drawable(opts.errorId));
                else deliverReady(target, Bitmap.class.equals(transcodeClass) ? result : new BitmapDrawable(context.getResources(), result));
            });
        });
        return target;
    }

    public Object into(ImageView view) {
        return OooOo0o(view, this);
    }

    private static void deliverStart(Object target, Drawable placeholder) {
        if (target instanceof Target) ((Target) target).onLoadStarted(placeholder);
        else if (target instanceof ImageView) ((ImageView) target).setImageDrawable(placeholder);
    }

    private static void deliverReady(Object target, Object resource) {
        if (target instanceof Target) ((Target) target).onResourceReady(resource);
        else if (target instanceof ImageView) {
            if (resource instanceof Bitmap) ((ImageView) target).setImageBitmap((Bitmap) resource);
            else ((ImageView) target).setImageDrawable((Drawable) resource);
        }
    }

    private static void deliverFailed(Object target, Drawable error) {
        if (target instanceof Target) ((Target) target).onLoadFailed(error);
        else if (target instanceof ImageView) ((ImageView) target).setImageDrawable(error);
    }
}
