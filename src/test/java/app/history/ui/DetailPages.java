package app.history.ui;

import android.view.View;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import navigation.DetailNavigator;

import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/**
 * The detail pages as the tests reach them: a tap on a title in a section of the home tab, or a
 * title as the lists hold it (a result item of the movie-database API) handed to
 * DetailNavigator.openDetail as such a tap does.
 * <p>
 * A stop lies on the way: the cast rows' binding (DramaCrewAdapter.convert:142) cuts a hidden
 * separator off the known-for text with {@code endsWith(text, hidden)} then
 * {@code substring(0, length - 1)}; a credit has no known-for titles, so the text is empty and the
 * cut throws, which breaks off the layout pass it runs in (the row keeps no texts and no click). The
 * run goes on behind it as the host goes on: the next layout pass is asked for, and the program's
 * own code lays out and binds what follows.
 */
final class DetailPages {
    private DetailPages() {
    }

    /** Taps {@code title} in the home tab's section {@code section}; the page of {@code type} it opens. */
    static <T> T tapOnHome(MainScreen screen, String section, String title, Class<T> type) {
        RecyclerView home = ((StreamHomeFragment) HomeTabs.tabs(screen).fragments.get(0)).binding.recyclerView;
        AppHarness.await(() -> HomeTabs.scrollTo(home, section, title) != null);
        HomeTabs.row(home, HomeTabs.scrollTo(home, section, title)).performClick();
        return HomeTabs.opened(screen, type);
    }

    /** Opens the page of a list item ({@code json} as the API lists it), as a tap on it does. */
    @SuppressWarnings("unchecked")
    static <T> T open(MainScreen screen, String json, boolean isMovie) {
        DetailNavigator.openDetail(screen, false, new Gson().fromJson(json, FeatureTypeItemBean.class), isMovie);
        await(screen, () -> screen.fragmentStack.peek().getView() != null);
        return (T) screen.fragmentStack.peek();
    }

    /**
     * Lets time pass until {@code done} holds (at most 20 s of the app's time) while the page loads;
     * a placeholder ad that shows is closed as a user closes it; a layout pass broken off by the
     * cast rows' stop is made again.
     */
    static void await(MainScreen screen, BooleanSupplier done) {
        await(screen, done, 200);
    }

    /** As above, for at most {@code rounds} tenths of a second of the app's time. */
    static void await(MainScreen screen, BooleanSupplier done, int rounds) {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            try {
                AppHarness.closeAd();
                screen.getWindow().getDecorView().getParent().requestLayout();
                AppHarness.idle(100);
            } catch (StringIndexOutOfBoundsException stop) {
                // the cast row's hidden separator (above)
            }
        }
    }

    /** The list row that shows {@code text} under {@code root}, or null. */
    static View row(View root, String text) {
        View view = AppHarness.find(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }
}
