package ads;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.loader.AdLoader;

import androidx.lifecycle.stream.conf.AdUnits;
import androidx.recyclerview.widget.RecyclerView;

import api.MovieResponseMapper;
import api.TmdbRequests;
import api.TmdbUrls;

import app.binding.SearchBinding;
import app.browser.MainPagerFragment;
import app.history.ui.DispatchingFunction;
import app.history.ui.SearchFragment;
import app.referrer.RemoteConfig;

import org.raldelio.base.ad.template.StreamNativeAdView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.selmeza.movie.tracker.AppHarness;

/** Steps the ad tests share: the remote config's units and interval, the search tab and its results (the stand-in's search), what a view or the top dialog shows. */
public final class AdRuns {
    private AdRuns() {
    }

    /** The remote config's AdMob interstitial and native units set to these (an empty one can't be served); the rest as the file has them. */
    public static void admobUnits(String interId, String nativeId) {
        AdUnits units = RemoteConfig.remoteBean.getAdmob();
        ReflectionHelpers.setField(RemoteConfig.remoteBean, "admob", new AdUnits(interId, units.getInterId2(),
                units.getRewardId(), nativeId, units.getNativeBannerId(), units.getBannerId()));
        RemoteConfig.reloadConfig();
    }

    /**
     * The interval since the last interstitial has passed. It is counted in wall-clock time, which the
     * looper's time that tests let pass doesn't move: the last show is moved back as that time would.
     */
    public static void intervalPassed() {
        AdLoader.INSTANCE.lastShowTime = 0L;
    }

    /** The search tab, tapped in the bottom navigation. */
    public static SearchFragment searchTab(MainPagerFragment pager) {
        AppHarness.selectTab(pager, androidx.branches.R.id.tab_search);
        return (SearchFragment) pager.pages.get(1);
    }

    /**
     * Types the word and sends the search. Its request's path is lost (the stand-in server answers 404
     * and the page offers a retry); behind that stop the page gets the stand-in's search for the word,
     * sent through the app's own client and handed to the page's own result callback.
     */
    public static void search(SearchFragment page, String word) {
        SearchBinding binding = (SearchBinding) page.binding;
        binding.etSearch.setText(word);
        binding.btnSearch.performClick();
        AppHarness.await(() -> AppHarness.find(binding.recyclerView, RETRY) != null);
        String url = String.format(TmdbUrls.getApiUrl(), "search/multi") + "&page=1&query=" + word;
        TmdbRequests.sendRequest(url, new MovieResponseMapper(1, new DispatchingFunction(1, page, word)));
        AppHarness.await(() -> AppHarness.find(binding.recyclerView, RETRY) == null);
    }

    private static final String RETRY = "Loading failed, tap to retry";

    /** The texts shown under the view, each in brackets, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** What the dialog on top shows (a full-screen ad, the loading dialog), or "" when none shows. */
    public static String dialog() {
        Dialog top = ShadowDialog.getLatestDialog();
        return top != null && top.isShowing() ? texts(top.getWindow().getDecorView()) : "";
    }

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The native-ad slot of the list's ad row, scrolled to as a user scrolls down; null when there is none. */
    public static StreamNativeAdView adRow(RecyclerView list) {
        for (int step = 0; step < 40; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View slot = list.getChildAt(i).findViewById(androidx.branches.R.id.ad_frame);
                if (slot instanceof StreamNativeAdView) {
                    return (StreamNativeAdView) slot;
                }
            }
            list.scrollBy(0, 30);
            AppHarness.idle(100);
        }
        return null;
    }
}
