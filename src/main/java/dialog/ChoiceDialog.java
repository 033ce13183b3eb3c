package dialog;

import androidx.lifecycle.stream.bean.WatchHistory;

import java.util.List;

import app.browser.ListBottomSheetDialog;
import app.history.ui.OverviewFragment;
import app.history.ui.ReviewListFragment;
import functions.AdContext;
import functions.BiCallback;

/**
 * Makes the detail pages' tab children (overview, reviews) and the list-choice bottom sheet; an
 * instance is a kind tag that the entity tables keep.
 */
public final class ChoiceDialog implements mapping.BeanMapper, mapping.IndexEntry {
    public final int kind;

    public ChoiceDialog(int kind) {
        this.kind = kind;
    }

    /** The list-choice bottom sheet: the selected index, its title, the items and what a pick does. */
    public static ListBottomSheetDialog newInstance(int selectedIndex, String title, List items, AdContext onItemSelected) {
        return new ListBottomSheetDialog(selectedIndex, title, items, onItemSelected);
    }

    /** The overview tab of a detail page (isTv: a TV show). */
    public static OverviewFragment newOverviewFragment(boolean isTv, WatchHistory history, BiCallback onItemClick) {
        return new OverviewFragment(isTv, history, onItemClick);
    }

    public static OverviewFragment createOverviewFragment(boolean isTv, WatchHistory history, BiCallback onItemClick) {
        return newOverviewFragment(isTv, history, onItemClick);
    }

    public static OverviewFragment newOverview(boolean isTv, WatchHistory history, BiCallback onItemClick) {
        return newOverviewFragment(isTv, history, onItemClick);
    }

    public static OverviewFragment newDetailFragment(boolean isTv, WatchHistory history, BiCallback onItemClick) {
        return newOverviewFragment(isTv, history, onItemClick);
    }

    /** The reviews tab of a detail page. */
    public static ReviewListFragment newReviewFragment(boolean isTv, WatchHistory history) {
        return new ReviewListFragment(isTv, history);
    }

    public static ReviewListFragment createReviewFragment(boolean isTv, WatchHistory history) {
        return newReviewFragment(isTv, history);
    }

    public static ReviewListFragment newReviews(boolean isTv, WatchHistory history) {
        return newReviewFragment(isTv, history);
    }
}
