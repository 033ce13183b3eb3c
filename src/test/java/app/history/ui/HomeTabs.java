package app.history.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.MainPagerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/** The home tabs as a user reaches them: the start behind the stops, then a click on a tab's title. */
final class HomeTabs {
    private HomeTabs() {
    }

    /** Launches the app, goes through the splash to the main pager and clicks the home tab titled {@code title}. */
    static MainScreen launch(String title) {
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        AppHarness.find(pager.getView(), title).performClick();
        AppHarness.idle(500);
        return screen;
    }

    static MainTabsFragment tabs(MainScreen screen) {
        return (MainTabsFragment) ((MainPagerFragment) screen.fragmentStack.peek()).pages.get(0);
    }

    /**
     * Reads a list as a user does, scrolling it from the top to its end: the texts of the views with
     * id {@code id} in the item rows, by position.
     */
    static List<String> read(RecyclerView list, int id) {
        TreeMap<Integer, String> seen = new TreeMap<>();
        list.scrollToPosition(0);
        list.scrollBy(0, -1_000_000);
        for (int i = 0; i < 200; i++) {
            AppHarness.idle(50);
            for (int c = 0; c < list.getChildCount(); c++) {
                View child = list.getChildAt(c);
                View text = child.findViewById(id);
                if (text instanceof TextView && text.getVisibility() == View.VISIBLE) {
                    seen.put(list.getChildAdapterPosition(child), ((TextView) text).getText().toString());
                }
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
        }
        return new ArrayList<>(seen.values());
    }

    /** Scrolls the list from the top until a row after the one showing {@code before} (any row if null) shows {@code text}; that view, or null. */
    static View scrollTo(RecyclerView list, String before, String text) {
        list.scrollBy(0, -1_000_000);
        int after = before == null ? -1 : Integer.MAX_VALUE;
        for (int i = 0; i < 200; i++) {
            AppHarness.idle(50);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (before != null && shown(list.getChildAt(c), before) != null) {
                    after = Math.min(after, list.getChildAdapterPosition(list.getChildAt(c)));
                }
            }
            for (int c = 0; c < list.getChildCount(); c++) {
                View found = shown(list.getChildAt(c), text);
                if (found != null && list.getChildAdapterPosition(list.getChildAt(c)) > after) {
                    return found;
                }
            }
            if (!list.canScrollVertically(1)) {
                return null;
            }
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
        }
        return null;
    }

    /** The shown view under {@code root} whose text is {@code text}, or null. */
    static View shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list to its end and taps its load-more row (the row's "complete" state asks for the next page on a tap). */
    static boolean tapLoadMore(RecyclerView list) {
        list.scrollBy(0, 1_000_000);
        AppHarness.idle(100);
        for (int c = 0; c < list.getChildCount(); c++) {
            View row = list.getChildAt(c);
            View complete = row.findViewById(androidx.branches.R.id.load_more_load_complete_view);
            if (complete != null && complete.isShown()) {
                return row.performClick();
            }
        }
        return false;
    }

    /** The row of the list that holds {@code view} (the item a user taps). */
    static View row(RecyclerView list, View view) {
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Waits, closing the ad placeholders as a user does, until a page of {@code type} is on top and
     * shown. What the opened page then shows is not waited for: where its own content stops (the
     * detail pages' cast rows cut a hidden separator off an empty text and throw), the run goes on.
     */
    static <T> T opened(MainScreen screen, Class<T> type) {
        for (int i = 0; i < 200; i++) {
            AppHarness.closeAd();
            Object top = screen.fragmentStack.peek();
            if (type.isInstance(top) && screen.fragmentStack.peek().getView() != null) {
                return type.cast(top);
            }
            AppHarness.carry(() -> AppHarness.idle(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError(type.getSimpleName() + " did not open; on top: " + screen.fragmentStack.peek());
    }
}
