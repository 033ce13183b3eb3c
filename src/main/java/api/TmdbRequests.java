/*
 * Builds TMDB request URLs and hands each one, with a callback that maps the response, to
 * sendRequest, which wraps it in an HttpFetchJob and enqueues it. Base URLs come from TmdbUrls as
 * format strings filled with String.format, then query parameters are appended by hand. Several
 * methods only forward to another one with the same arguments, so each URL shape is built in one
 * place. Two helpers shape data for filter screens: one drops items listed in the remote skip
 * list, and one builds the year and decade choices that discoverByFilters understands.
 */
package api;

import util.InterpolationMath;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.OooOO0_2;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.Genre;

import com.bumptech.glide.OooO0o_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import exceptions.ExceptionHandlerInstaller;

import checks.Checks;

import hashing.Hashes;

import functions.AdContext;
import functions.BiCallback;

import app.history.ui.FilterChipsCallback;

import app.referrer.RemoteConfig;

public final class TmdbRequests {
    /**
     * pendingItems, requests, pending and pendingRequests are one list, and itemList is
     * cachedItems, so a change made through any alias is seen through all of them.
     */
    public static final ArrayList pendingItems = new ArrayList<>();
    public static final ArrayList cachedItems = new ArrayList<>();
    public static final ArrayList itemList = cachedItems;
    public static final ArrayList requests = pendingItems;
    public static final ArrayList pending = pendingItems;
    public static final ArrayList pendingRequests = pendingItems;
    public static final ArrayList cachedMovieGenres = new ArrayList<>();
    public static final ArrayList cachedTVGenres = new ArrayList<>();

    public static void loadGenres(FilterChipsCallback filterChipsCallback, boolean isTv) {
        Object[] objArr = new Object[0];
        // Arrays.copyOf pads the empty array to length one, so the format receives a single null
        // argument.
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(objArr, 1));
        sendRequest(strFormat, new GenresCallback(filterChipsCallback, isTv));
    }

    public static void loadCountries(FilterChipsCallback filterChipsCallback) {
        Object[] objArr = new Object[0];
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(objArr, 1));
        sendRequest(strFormat, new ResponseDispatcher(0, filterChipsCallback));
    }

    /**
     * Returns the same list object when the remote skip list is null or empty; otherwise returns a
     * new list without items whose getDbId, as a string, is listed. Example: with skip list
     * ["42"], an item with dbId 42 is dropped. Every item must be a FeatureTypeItemBean.
     */
    public static List filterSkippedItems(List items) {
        Boolean bool = null;
        Collection collection = (Collection) RemoteConfig.remoteBean.getSkipList();
        if (collection == null || collection.isEmpty()) {
            return items;
        }
        List<String> skipList = RemoteConfig.remoteBean.getSkipList();
        List arrayList = new ArrayList();
        for (Object obj : items) {
            if (skipList != null) {
                bool = Boolean.valueOf(skipList.contains(String.valueOf(((FeatureTypeItemBean) obj).getDbId())));
            }
            Checks.checkNotNull(bool);
            if (!bool.booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Gives 26 entries: the current year and the 19 before it, each with the year as both id and
     * label, then decade entries with ids 90 down to 40.
     */
    public static ArrayList getReleaseYears() {
        ArrayList arrayList = new ArrayList();
        LocalDate localDateNow = LocalDate.now();
        int year = localDateNow.getYear();
        for (int i = 0; i < 20; i++) {
            int i2 = year - i;
            arrayList.add(new Genre(i2, String.valueOf(i2)));
        }
        arrayList.add(new Genre(90, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(80, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(70, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(60, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(50, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(40, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        return arrayList;
    }

    /**
     * The year, genre and country filters are added only when their strings are non-empty; page
     * and sort are always appended and adult titles are always excluded.
     */
    public static void discoverByFilters(boolean isTv, int page, String year, String region, String country, String sort, BiCallback callback) {
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(new Object[]{!isTv
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})}, 1));
        String str = strFormat + "&page=" + page + "&sort_by=" + sort + "&include_adult=false";
        if (year.length() > 0) {
            // Values below 100 select a decade, e.g. 90 for the 1990s.
            if (!isTv) {
                // Example: "90" gives 1990, so the range is 1990-01-01 to 1999-12-31, while "2015"
                // is sent as a single year. A non-numeric year throws NumberFormatException.
                if (Integer.parseInt(year) < 100) {
                    int i = Integer.parseInt(year) + 1900;
                    str = str + "&primary_release_date.gte=" + i + "-01-01";
                    str = str + "&primary_release_date.lte=" + (i + 9) + "-12-31";
                } else {
                    str = InterpolationMath.appendParam(str, "&primary_release_year=", year);
                }
            } else if (Integer.parseInt(year) < 100) {
                int i2 = Integer.parseInt(year) + 1900;
                str = str + "&first_air_date.gte=" + i2 + "-01-01";
                str = str + "&first_air_date.lte=" + (i2 + 9) + "-12-31";
            } else {
                str = InterpolationMath.appendParam(str, "&first_air_date_year=", year);
            }
        }
        if (region.length() > 0) {
            // The parameter named region carries genre ids; discover and requestList pass their
            // genre argument here.
            str = InterpolationMath.appendParam(str, "&with_genres=", region);
        }
        if (country.length() > 0) {
            str = InterpolationMath.appendParam(str, "&with_origin_country=", country);
        }
        sendRequest(str, new MovieResponseMapper(2, callback));
    }

    /**
     * The provider id fills the URL format, cinema is sent as with_watch_providers and sort as
     * watch_region, and the adult flag comes from the remote setting. fetchList passes its path as
     * providerId here.
     */
    public static void discoverByWatchProvider(String providerId, int page, String cinema, String sort, BiCallback callback) {
        Object[] objArr = {providerId};
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(objArr, 1));
        boolean includeXY = RemoteConfig.setting.getIncludeXY();
        sendRequest(OooOO0_2.OooOo0O(new StringBuilder().append(strFormat).append("&page=").append(page)
                .append("&sort_by=popularity.desc&include_adult=").append(includeXY), "&with_watch_providers=", cinema,
                "&watch_region=", sort), new MovieResponseMapper(5, callback));
    }

    /**
     * Movies use the path "movie/<id>/images"; TV paths are started by Hashes.concatBuilder from
     * the id, season and fixed segments, then the episode and "/images" are appended. The finished
     * path fills the base URL format.
     */
    public static void getImages(boolean isTv, int tmdbId, int season, int episode, AdContext callback) {
        String strBaseUrl = TmdbUrls.getBaseUrl();
        Object[] objArr = new Object[1];
        StringBuilder sb;
        if (isTv) {
            sb = Hashes.concatBuilder("", tmdbId, "/season/", season, "/episode/");
            sb.append(episode);
        } else {
            sb = new StringBuilder("movie/");
            sb.append(tmdbId);
        }
        objArr[0] = sb.append("/images").toString();
        String strFormat = String.format(strBaseUrl, Arrays.copyOf(objArr, 1));
        sendRequest(strFormat, new ResponseDispatcher(1, callback));
    }

    public static void getRecommendations(String tmdbId, BiCallback callback) {
        Object[] objArr = {tmdbId};
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(objArr, objArr.length));
        sendRequest(strFormat, new MovieResponseMapper(0, callback));
    }

    public static void searchMovies(int page, String query, BiCallback callback) {
        Object[] objArr = new Object[0];
        String strFormat = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(objArr, 1));
        // Only the query is encoded, so spaces or ampersands in it cannot split into extra
        // parameters.
        sendRequest(strFormat + "&page=" + page + "&query=" + Uri.encode(query), new MovieResponseMapper(1, callback));
    }

    /**
     * Forwards to getRecommendations, with the path used as the TMDB id.
     */
    public static void request(String path, BiCallback callback) {
        getRecommendations(path, callback);
    }

    public static void request(boolean isTv, int tmdbId, int season, int episode, AdContext callback) {
        getImages(isTv, tmdbId, season, episode, callback);
    }

    /**
     * discover and requestList are identical forwarders to discoverByFilters.
     */
    public static void discover(boolean isTv, int page, String year, String genre, String country, String sort, BiCallback callback) {
        discoverByFilters(isTv, page, year, genre, country, sort, callback);
    }

    public static void requestList(boolean isTv, int page, String year, String genre, String country, String sort, BiCallback callback) {
        discoverByFilters(isTv, page, year, genre, country, sort, callback);
    }

    public static void fetchList(String path, int page, String providerId, String region, BiCallback callback) {
        discoverByWatchProvider(path, page, providerId, region, callback);
    }

    /**
     * Sends a caller-built URL unchanged.
     */
    public static void get(String url, AdContext callback) {
        sendRequest(url, callback);
    }

    /**
     * Every request in this class ends here; the URL and callback are wrapped in an HttpFetchJob
     * with a null third argument and given to ExceptionHandlerInstaller.enqueue.
     */
    public static void sendRequest(String url, AdContext callback) {
        ExceptionHandlerInstaller.enqueue(new HttpFetchJob(url, callback, null));
    }
}
