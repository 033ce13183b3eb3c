package drama;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.browser.RequestConstants;
import app.history.ui.CreditsFragment;
import app.history.ui.WatchHistoryFragment;
import functions.AdContext;
import mapping.BeanMapper;
import mapping.IndexEntry;

/*
 * Factories of the TV page's seasons tab, the person page's credit tabs and the player's
 * subtitle-language sheet; an instance is a kind tag that the entity descriptors keep.
 */
public final class DramaIndex implements BeanMapper, IndexEntry {
    public final int kind;

    public DramaIndex(int kind) {
        this.kind = kind;
    }

    public static WatchHistoryFragment forHistory(WatchHistory history) {
        return new WatchHistoryFragment(history);
    }

    public static WatchHistoryFragment create(WatchHistory history) {
        return forHistory(history);
    }

    /** A credits tab of the person page. */
    public static CreditsFragment newInstance(int spanCount, ArrayList credits) {
        return new CreditsFragment(spanCount, credits);
    }

    public static RequestConstants newInstance(String title, int selectedIndex, List items, AdContext onSelect, AdContext onChild) {
        return new RequestConstants(title, new ArrayList(items), onSelect, onChild);
    }
}
