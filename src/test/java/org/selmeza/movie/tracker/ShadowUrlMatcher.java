package org.selmeza.movie.tracker;

import static org.robolectric.util.reflector.Reflector.reflector;

import http.UrlMatcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stop 4 of GUIDE.md: api.HttpFetchJob adds a header whose name and value are hidden, and OkHttp
 * refuses an empty name, so every movie-database request would end in its error path. This shadow
 * leaves a header with an empty name off and hands every other on. Tests name it with
 * {@code @Config(shadows = ShadowUrlMatcher.class, instrumentedPackages = "http")}.
 */
@Implements(UrlMatcher.class)
public class ShadowUrlMatcher {
    @RealObject
    private UrlMatcher real;

    @Implementation
    protected UrlMatcher addHeader(String name, String value) {
        return name.isEmpty() ? real : reflector(UrlMatcherReflector.class, real).addHeader(name, value);
    }

    @ForType(UrlMatcher.class)
    interface UrlMatcherReflector {
        @Direct
        UrlMatcher addHeader(String name, String value);
    }
}
