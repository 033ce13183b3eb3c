package org.selmeza.movie.tracker;

import static org.robolectric.util.reflector.Reflector.reflector;

import api.TmdbRequests;
import functions.AdContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Requests whose path the code lost or hides (GUIDE.md, "Others the runs meet"): it formats the
 * movie database's URL with no path ({@code /3/null?...}: the format argument is gone) or with a
 * hidden one ({@code /3/?...}), so the stand-in server can't know what was asked, answers 404 and the
 * code's error path runs. A test that goes on behind such a stop names the path that a request of the
 * code asks, telling the requests apart by the callback the code hands with them; this shadow puts
 * that path in the URL, and the request goes on, its query as the code built it, through the code's
 * own client, parsing and callback. Requests that no test names go as built. Tests name it with
 * {@code @Config(shadows = ShadowTmdbRequests.class, instrumentedPackages = "api")}.
 */
@Implements(TmdbRequests.class)
public class ShadowTmdbRequests {
    private static final Map<Predicate<AdContext>, String> PATHS = new LinkedHashMap<>();

    /** Requests with no path whose callback {@code which} accepts ask for {@code path}. */
    public static void ask(String path, Predicate<AdContext> which) {
        PATHS.put(which, path);
    }

    @Implementation
    protected static void sendRequest(String url, AdContext callback) {
        for (Map.Entry<Predicate<AdContext>, String> rule : PATHS.entrySet()) {
            if (url.matches(".*/3/(null)?\\?.*") && rule.getKey().test(callback)) {
                url = url.replaceFirst("/3/(null)?\\?", "/3/" + rule.getValue() + "?");
                break;
            }
        }
        reflector(TmdbRequestsReflector.class).sendRequest(url, callback);
    }

    @Resetter
    public static void reset() {
        PATHS.clear();
    }

    @ForType(TmdbRequests.class)
    interface TmdbRequestsReflector {
        @Static
        @Direct
        void sendRequest(String url, AdContext callback);
    }
}
