// Stand-in for com.bytedance.sdk.component.yJi.YL.tQ (only the members the code calls).
package com.bytedance.sdk.component.yJi.YL;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The ad SDK's HTTP client, handing on to OkHttp: a named builder with connect, read and write
 * timeouts; a request made from it is sent on OkHttp's threads and its answer given to a Callback.
 */
public class tQ {
    public final String name;
    private final OkHttpClient client;

    tQ(String name, OkHttpClient client) {
        this.name = name;
        this.client = client;
    }

    /** A call of one request. */
    public YL.Call YL(et request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        builder.method(request.method, null);
        if (request.tag != null) builder.tag(String.class, request.tag);
        return new YL.Call(client.newCall(builder.build()));
    }

    /** Told the outcome of a call, on a network thread. */
    public interface Callback {
        void onFailure(IOException e);

        /** bodyLength is the body's length in bytes, or -1 when unknown; the receiver closes the body. */
        void onResponse(int code, String message, long bodyLength, InputStream body);
    }

    /** Builds a client. */
    public static class YL {
        public final String name;
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public YL(String name) {
            this.name = name;
        }

        /** Connect timeout. */
        public YL YL(long time, TimeUnit unit) {
            builder.connectTimeout(time, unit);
            return this;
        }

        /** Read timeout. */
        public YL yJi(long time, TimeUnit unit) {
            builder.readTimeout(time, unit);
            return this;
        }

        /** Write timeout. */
        public YL PoC(long time, TimeUnit unit) {
            builder.writeTimeout(time, unit);
            return this;
        }

        /** The client. */
        public tQ YL() {
            return new tQ(name, builder.build());
        }

        /** One request on its way. */
        public static final class Call {
            private final okhttp3.Call call;

            Call(okhttp3.Call call) {
                this.call = call;
            }

            /** Sends the request and gives the outcome to the callback. */
            public void YL(final Callback callback) {
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call c, IOException e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onResponse(okhttp3.Call c, Response response) {
                        ResponseBody body = response.body();
                        callback.onResponse(response.code(), response.message(),
                                body == null ? -1L : body.contentLength(), body == null ? null : body.byteStream());
                    }
                });
            }

            public void cancel() {
                call.cancel();
            }
        }
    }
}
