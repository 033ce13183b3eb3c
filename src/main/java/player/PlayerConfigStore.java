package player;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.feature.type.SortItem;
import com.bumptech.glide.OooO0o_2;
import functions.AdContext;

/**
 * The player-side settings hub: the line picker (handed on to app.dialog.PlayerConfigStore's list
 * dialog), the sort choices of the filter pages (descending and ascending sort_by values), the
 * header value of the current line, and the empty format-argument arrays of resource strings.
 * INTERCEPTOR_KEY is the key object of the request-context's interceptor element.
 */
public final class PlayerConfigStore {
    public static final PlayerConfigStore INSTANCE = new PlayerConfigStore();
    public static final PlayerConfigStore INTERCEPTOR_KEY = new PlayerConfigStore();
    public static final Object[] DEFAULT = new Object[0];
    public static final Object[] LABELS = new Object[0];

    /** Shows the stream-line picker; the pick goes to the callback. */
    public void showLinePicker(Context context, AdContext onPicked) {
        app.dialog.PlayerConfigStore.defaultInstance.showListDialog(context, onPicked);
    }

    /** The sort chips: popularity, rating, release date. */
    public List<SortItem> getFeatureTypes() {
        List<SortItem> list = new ArrayList<>();
        list.add(sort(org.raldelio.base.R.string.str_sort_by_popular, "popularity"));
        list.add(sort(org.raldelio.base.R.string.str_sort_by_rating, "vote_average"));
        list.add(sort(org.raldelio.base.R.string.str_sort_by_year, "primary_release_date"));
        return list;
    }

    private static SortItem sort(int label, String field) {
        return new SortItem(OooO0o_2.OooooO0(label, DEFAULT), field + ".desc", field + ".asc");
    }

    /** The current line's value as sent in the player's request header. */
    public static String encode(String value) {
        return value == null ? "" : value.trim();
    }
}
