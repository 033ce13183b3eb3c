package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/** One HTTP call: run now ({@link #execute()}, {@link #await()}) or in the background ({@link #enqueue}). */
public final class HttpCall {
    final Call call;

    HttpCall(Call call) {
        this.call = call;
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    public Response await() throws IOException {
        return execute();
    }

    public void enqueue(final HttpCallListener listener) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                listener.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) throws IOException {
                listener.onResponse(HttpCall.this, new RawResponse(response));
            }
        });
    }
}
