package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.context.AppContext;
import ads.AdsConfig;
import app.history.ui.MovieDetailFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;
import app.history.ui.WatchHistoryDetailFragment;
import app.referrer.RemoteConfig;
import functions.Producer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.CrashLogger;
import org.raldelio.base.ad.template.StreamNativeAdView;
import org.selmeza.movie.tracker.MainScreen;

/**
 * The app's key-value helpers over the default MMKV, the grid helpers that put a native-ad row
 * (item type -100) after every page of rows, the back-to-top button, and the way into the detail
 * pages (movie: MovieDetailFragment, TV: WatchHistoryDetailFragment; with play on, the player pages
 * VideoDetailFragment and SubtitleFragment) and the search.
 */
public final class DetailNavigator {
    public static final int AD_ITEM = -100;
    public static MMKV mmkv;
    public static MMKV defaultMmkv;
    /** Set false once an interstitial has been loaded. */
    public static boolean adsNotReady = true;

    private DetailNavigator() {
    }

    // ---- key-value store ----

    public static MMKV getMmkv() {
        if (mmkv == null) {
            synchronized (DetailNavigator.class) {
                if (mmkv == null) mmkv = MMKV.defaultMMKV();
            }
        }
        return mmkv;
    }

    public static MMKV defaultStore() {
        return getMmkv();
    }

    /** Whether the key is stored. */
    public static Boolean getValue(String key) {
        return getMmkv().containsKey(key);
    }

    public static boolean isPresent(String key) {
        return getMmkv().containsKey(key);
    }

    public static String getString(String key) {
        return getMmkv().decodeString(key);
    }

    public static String lookup(String key) {
        return getString(key);
    }

    /** A stored preference text (the remote config JSON and the drama list), or null. */
    public static String readPref(Context context, String key) {
        return getString(key);
    }

    public static boolean readBoolean(String key) {
        return getMmkv().decodeBool(key);
    }

    public static int getInt(String key, int defaultValue) {
        MMKV kv = getMmkv();
        if (kv == null || !kv.containsKey(key)) return defaultValue;
        try {
            return Integer.parseInt(kv.decodeString(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int readInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** The chosen stream line, 1 by default. */
    public static int parseLine(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** A state holder that starts at the given state. */
    public static Object create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Index where a date's year ends: where the separator first stands; the whole text when it is absent. */
    public static int findSeparator(String text, String separator) {
        int i = text.indexOf(separator);
        return i < 0 ? text.length() : i;
    }

    // ---- grid rows with native-ad rows ----

    /** Puts an ad row after every {@code spanCount * visibleRows} items. */
    public static List arrangeRows(int spanCount, int visibleRows, List items) {
        List out = new ArrayList();
        if (items == null) return out;
        int page = spanCount * visibleRows;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            out.add(item);
            if (page > 0 && (i + 1) % page == 0) {
                Object ad = adItem(item);
                if (ad != null) out.add(ad);
            }
        }
        return out;
    }

    public static List fillRows(int spanCount, int visibleRows, List items) {
        return arrangeRows(spanCount, visibleRows, items);
    }

    public static List sliceForPage(int spanCount, int visibleRows, List items) {
        return arrangeRows(spanCount, visibleRows, items);
    }

    public static List limitItems(int spanCount, int visibleRows, List items) {
        return arrangeRows(spanCount, visibleRows, items);
    }

    public static List filterRows(Context context, int visibleRows, List items) {
        return arrangeRows(AppContext.spanCount, visibleRows, items);
    }

    /** The two-column drama grid. */
    public static List buildLayout(int visibleRows, List dramas) {
        return arrangeRows(2, visibleRows, dramas);
    }

    public static List listOf(int spanCount, List dramas) {
        return arrangeRows(spanCount, RemoteConfig.setting.getVisibleRows(), dramas);
    }

    private static Object adItem(Object sample) {
        if (sample instanceof FeatureTypeItemBean) {
            return new FeatureTypeItemBean(0L, 0L, "", "", "", "", "", "", "", "", "", "", 0.0, 0,
                    0, 0, "", AD_ITEM, 1, System.currentTimeMillis(), AD_ITEM);
        }
        if (sample instanceof CastCrew) {
            return new CastCrew(0, 0, "", "", Collections.emptyList(), "", "", "", "", 0, AD_ITEM);
        }
        if (sample instanceof DramaEntity) {
            DramaEntity ad = new DramaEntity();
            ad.setItemType(AD_ITEM);
            return ad;
        }
        return null;
    }

    // ---- back-to-top button ----

    /** The button shows once the list has scrolled away from its top; a click scrolls back. */
    public static void show(Context context, RecyclerView recyclerView, View backTop) {
        backTop.setVisibility(View.GONE);
        backTop.setOnClickListener(v -> {
            recyclerView.scrollToPosition(0);
            backTop.setVisibility(View.GONE);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                backTop.setVisibility(rv.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
    }

    public static void attachScrollToTop(Context context, RecyclerView recyclerView, View backTop) {
        show(context, recyclerView, backTop);
    }

    public static void setupBackToTop(Context context, RecyclerView recyclerView, View backTop) {
        show(context, recyclerView, backTop);
    }

    public static void bindToolbar(Context context, RecyclerView recyclerView, View backTop) {
        show(context, recyclerView, backTop);
    }

    // ---- detail pages and search ----

    /**
     * Opens the detail page of a list item: the movie page when {@code isMovie}, else the TV page; while
     * play is on (the items show their play icon), the page with the player.
     * An item with neither cover, year nor title gets the "invalid resource" dialog instead.
     */
    public static void openDetail(Context context, boolean fromHome, FeatureTypeItemBean bean, boolean isMovie) {
        MainScreen screen = mainScreen(context);
        if (screen == null || bean == null) return;
        if (isBlank(bean.getCover()) && isBlank(bean.getYear()) && isBlank(bean.getTitle())) {
            OooO0OO_2.o000000(screen, 3, screen.getString(org.raldelio.base.R.string.str_sorry),
                    screen.getString(org.raldelio.base.R.string.str_invalid_res));
            return;
        }
        WatchHistory history = new WatchHistory();
        history.setDbId((int) bean.getDbId());
        history.setTitle(isBlank(bean.getTitle()) ? bean.getName() : bean.getTitle());
        history.setCover(bean.getCover());
        history.setBackdrop(bean.getImg());
        history.setOverview(bean.getDesc());
        history.setYear(isBlank(bean.getYear()) ? bean.getFirstAirDate() : bean.getYear());
        history.setType(isMovie ? 1 : 2);
        history.setDbFor(100);
        history.setCreateDate(System.currentTimeMillis());
        if (isMovie) {
            screen.showFragment(AdsConfig.isPlayEnabled() ? new VideoDetailFragment(history) : new MovieDetailFragment(history));
        } else {
            screen.showFragment(AdsConfig.isPlayEnabled() ? new SubtitleFragment(history) : new WatchHistoryDetailFragment(history));
        }
    }

    public static void navigate(Context context, boolean fromHome, FeatureTypeItemBean bean, boolean isMovie) {
        openDetail(context, fromHome, bean, isMovie);
    }

    /** Shows an interstitial for the placement, then runs the search. */
    public static void openSearch(MainScreen screen, String placement, Function0<?> search) {
        CrashLogger.showInterstitial(screen, placement, search == null ? null : (Producer) search::invoke);
    }

    /** A native ad into the frame. */
    public static void loadNativeAd(int style, StreamNativeAdView view, String placement) {
        CrashLogger.showHint(style, view, placement);
    }

    private static MainScreen mainScreen(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof MainScreen ? (MainScreen) context : null;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
