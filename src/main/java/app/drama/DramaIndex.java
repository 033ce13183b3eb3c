package app.drama;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.browser.RequestConstants;
import app.history.ui.WatchHistoryFragment;
import functions.AdContext;

/* Factories of the TV page's seasons tab and of the player's subtitle-language sheet. */
public final class DramaIndex {
    public static WatchHistoryFragment forHistory(WatchHistory history) {
        return new WatchHistoryFragment(history);
    }

    public static RequestConstants newInstance(String title, int selectedIndex, List items, AdContext onSelect, AdContext onChild) {
        return new RequestConstants(title, new ArrayList(items), onSelect, onChild);
    }
}
