package http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's HTTP client: hands every call on to one shared OkHttp client.
 * When the system property {@code tracker.server} (host:port) is set, requests for the
 * movie-database, image and subtitle hosts go to that server over plain http instead.
 */
public final class IoDispatcher {
    public static final String SERVER_PROPERTY = "tracker.server";
    static final String[] HOSTS = {"api.themoviedb.org", "image.selmeza.org", "sub.wyzie.ru"};
    static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(redirect(request.url())).build());
    }).build();

    public HttpCall newCall(SectionEvent request) {
        return new HttpCall(CLIENT.newCall(request.request));
    }

    public HttpCall execute(SectionEvent request) {
        return newCall(request);
    }

    static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        for (String host : HOSTS) {
            if (host.equals(url.host())) {
                HttpUrl target = HttpUrl.get("http://" + server + "/");
                return url.newBuilder().scheme("http").host(target.host()).port(target.port()).build();
            }
        }
        return url;
    }

    /** Reads a URL's body as bytes through the same client; null when the answer is not 2xx. */
    public static byte[] fetchBytes(String url) throws IOException {
        try (okhttp3.Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
        }
    }
}
