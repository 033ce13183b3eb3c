package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Stand-in for com.bumptech.glide.Glide: one per application, holding the HTTP client (OkHttp)
 * and the background pool that image requests load on.
 */
public class Glide {
    private static Glide instance;
    final Context context;
    final OkHttpClient client = new OkHttpClient();
    final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final GlideContext glideContext = new GlideContext();

    Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public static Retriever getRetriever(Context context) {
        return new Retriever(get(context));
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    /** Hands out request managers. */
    public static final class Retriever {
        final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            return new RequestManager(glide, context);
        }
    }

    /** Glide's shared request context. */
    public static final class GlideContext {
        public final Object imageViewTargetFactory = new Object();
    }
}
