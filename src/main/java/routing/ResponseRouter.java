package routing;

import android.app.Dialog;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.lifecycle.stream.datastorage.StreamJsonHelper$doSuccess$$inlined$toBean$1;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api.HttpResponseAction;
import api.TmdbRequests;
import api.TmdbUrls;
import functions.TriFunction;
import io.objectbox.Box;

/**
 * Loads the home sections page by page and hands each result to its sink as (section id, success,
 * items); a section loaded for the home page is kept in the store (StreamJson) until the next start.
 * A section is known by its id and its type (1 movies, 2 TV), as StreamSection, StreamJson and the
 * section rows key it, and its answer is a page of titles (MovieResponse); so a request names both:
 * {@code list/<id>?...&page=<n>&type=<1|2>}. Also holds the ad loading dialog.
 */
public class ResponseRouter {
    /** The "loading ad" dialog shown before an interstitial. */
    public static Dialog loadingDialog;

    /** Requests one page of a section; {@code cache} keeps the answer for {@link #fetchSection}. */
    public static void request(int sectionId, int page, boolean isTv, boolean cache, TriFunction sink) {
        TmdbRequests.sendRequest(url(sectionId, page, isTv), new HttpResponseAction(sectionId, isTv, page, cache, sink, 0));
    }

    public static void requestList(int sectionId, int page, boolean isTv, boolean cache, TriFunction sink) {
        TmdbRequests.sendRequest(url(sectionId, page, isTv), new HttpResponseAction(sectionId, isTv, page, cache, sink, 1));
    }

    private static String url(int sectionId, int page, boolean isTv) {
        return String.format(TmdbUrls.getApiUrl(), "list/" + sectionId) + "&page=" + page + "&type=" + (isTv ? 2 : 1);
    }

    /** Parses a section answer, keeps it when asked, and tells the sink. */
    public static void handleResponse(int sectionId, int page, HttpResponse response, TriFunction sink, boolean isTv, boolean cache) {
        List items = null;
        if (response.getSuccess()) {
            try {
                MovieResponse parsed = new Gson().fromJson(response.getContent(), new StreamJsonHelper$doSuccess$$inlined$toBean$1().getType());
                items = parsed != null ? parsed.getResults() : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (items != null && cache) {
            Box<StreamJson> box = box();
            if (box != null) {
                StreamJson old = fetchSection(isTv ? 2 : 1, sectionId);
                box.put(new StreamJson(old != null ? old.getId() : 0L, isTv ? 2 : 1, sectionId, response.getContent()));
            }
        }
        if (sink != null) sink.invoke(sectionId, items != null, items != null ? items : new ArrayList());
    }

    /** The kept answer of a section (type 1 movies, 2 TV), or null. */
    public static StreamJson fetchSection(int type, int sectionId) {
        Box<StreamJson> box = box();
        if (box == null) return null;
        for (StreamJson json : box.getAll()) {
            if (json.getType() == type && json.getSectionId() == sectionId) return json;
        }
        return null;
    }

    /** Drops the kept sections (the app start loads them afresh). */
    public static void flush() {
        Box<StreamJson> box = box();
        if (box != null) box.removeAll();
    }

    private static Box<StreamJson> box() {
        return OooO0o_2.OooO00o == null ? null : OooO0o_2.OooO00o.OooO0OO(StreamJson.class);
    }

    // ---- the ad listener's events (AdColony's interstitial listener); a router that does not
    // ---- override them ignores them, as the SDK's listener base does ----

    /** The ad was shown (opened). */
    public void onAdShown(ad.core.AdRecord record) {
    }

    /** The ad was closed. */
    public void onAdDismissed(ad.core.AdRecord record) {
    }

    /** The ad is about to expire. */
    public void route(ad.core.AdRecord record) {
    }

    /** No ad was filled for the zone. */
    public void route(ad.core.SyncJsonObject zone) {
    }

    /** The ad's lifecycle status changed. */
    public void handleStatus(int status) {
    }

    /** The ad was filled and can be shown. */
    public void handleRecord(ad.core.AdRecord record) {
    }

    /** The ad's request failed. */
    public void handleError(ad.core.AdRecord record) {
    }

    /** The ad was clicked. */
    public void onAdClicked(ad.core.AdRecord record) {
    }
}
