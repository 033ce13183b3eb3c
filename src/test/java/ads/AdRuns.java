package ads;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.loader.AdLoader;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.conf.AdUnits;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import app.browser.MainPagerFragment;
import app.history.ui.DispatchingFunction;
import app.history.ui.SearchFragment;
import app.referrer.RemoteConfig;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.raldelio.base.ad.template.StreamNativeAdView;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.selmeza.movie.tracker.AppHarness;

import server.TrackerServer;

/** Steps the ad tests share: the remote config's units and interval, the search tab and its results, what a view or the top dialog shows. */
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
        pager.binding.bnve.selectedListener.onNavigationItemSelected(new RoboMenuItem(androidx.branches.R.id.tab_search));
        AppHarness.idle(0);
        return (SearchFragment) pager.pages.get(1);
    }

    /**
     * Types the word and sends the search. Its request's path is a hidden string (lost, so the stand-in
     * server can only answer 404): the page gets what the response would have handed it, the titles
     * that the server's data holds.
     */
    public static void search(SearchFragment page, String word) {
        SearchBinding binding = (SearchBinding) page.binding;
        binding.etSearch.setText(word);
        binding.btnSearch.performClick();
        AppHarness.idle(0);
        new DispatchingFunction(1, page, word).invoke(true, titles());
        AppHarness.idle(0);
    }

    private static List<FeatureTypeItemBean> titles() {
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                TrackerServer.class.getResourceAsStream("tracker-data.json"), StandardCharsets.UTF_8), JsonObject.class);
        List<FeatureTypeItemBean> titles = new ArrayList<>();
        for (String type : new String[] {"movie", "tv"}) {
            JsonArray list = data.getAsJsonArray(type.equals("movie") ? "movies" : "tv");
            for (JsonElement item : list) {
                item.getAsJsonObject().addProperty("media_type", type);
                titles.add(new Gson().fromJson(item, FeatureTypeItemBean.class));
            }
        }
        return titles;
    }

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

    /** The native-ad slots of the list's rows. */
    public static List<StreamNativeAdView> adRows(RecyclerView list) {
        List<StreamNativeAdView> slots = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View slot = list.getChildAt(i).findViewById(androidx.branches.R.id.ad_frame);
            if (slot instanceof StreamNativeAdView) {
                slots.add((StreamNativeAdView) slot);
            }
        }
        return slots;
    }
}
