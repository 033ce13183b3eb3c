/*
 * Shows a paged grid of movies or, when isSeries is set, series, narrowed by genre, release-year,
 * country and sort chips. initData logs the screen, then builds the chip groups through
 * setupFilters. It then configures the grid through setupRecyclerView, whose last step asks for
 * the first page through loadPage. loadPage sends the current filter strings and page number to
 * TmdbRequests.discover, and showResults pushes a result list into the adapter and advances page.
 * The fields page, genre, releaseYear, country, sortBy and pendingItems carry state between these
 * requests; pendingItems is used only when ads are enabled.
 */
package app.history.ui;

import callbacks.GlobalLayoutCallback;

import app.binding.FragmentAllStreamBinding;

import app.compat.ResourceCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.adapter.StreamSectionAdapter;

import base.FeatureAdapter;

import app.context.AppContext;

import navigation.DetailNavigator;

import ads.AdsConfig;

import EventDispatcher.ThreadUtil;

import analytics.AnalyticsLogger;

import api.TmdbRequests;

import checks.NullChecks;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import app.feature.type.Displayable;
import app.feature.type.SortItem;

import scroll.ScrollHelper;

import app.ui.GridSpacingDecoration;
import app.ui.LoadMoreViewFactory;

import app.browser.BaseBindingFragment;

import app.referrer.RemoteConfig;

import player.PlayerConfigStore;

import iterables.CollectionOps;

import click.ViewClickHandler;

import logging.CrashLogger;

import org.selmeza.movie.tracker.MainScreen;

public final class FilterFragment extends BaseBindingFragment<FragmentAllStreamBinding> {
    public static final int DEFAULT_MODE;
    public StreamSectionAdapter adapter;
    public boolean expanded;
    public int panelHeight;
    public int collapsedHeight;
    /**
     * The sort chip most recently set as checked; setupFilters points it at the first sort chip.
     */
    public Chip selectedSortChip;
    public final boolean isSeries;
    /**
     * Next page number to request: it starts at 1, rises by one after every showResults call and
     * is set back to 1 by reload.
     */
    public int page;
    /**
     * The genre, country and releaseYear strings are sent to discover as they stand, with an empty
     * string meaning no filter; loadPage also turns null into an empty string.
     */
    public String genre;
    public String country;
    public String releaseYear;
    public String sortBy;
    /**
     * Each selected index starts at -1, before any chip in its group has been recorded.
     */
    public int selectedGenreIndex;
    public int selectedYearIndex;
    public int selectedCountryIndex;
    /**
     * Starts true so that it matches the down-arrow icon put on the first sort chip.
     */
    public boolean descending;
    /**
     * Fixed in the constructor as columns times visible rows, and used both to cut buffered
     * results and to decide whether a page came back short.
     */
    public final int pageSize;
    /**
     * Results that arrived but have not been shown yet; showResults fills and drains it only while
     * ads are enabled.
     */
    public final ArrayList pendingItems;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLazyLoad(true);
    }

    @Override
    public final void initData() {
        // Any exception in these steps only prints a stack trace, so the steps after the one that
        // threw are skipped.
        try {
            AnalyticsLogger.logScreen(this.isSeries
                    ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                    : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // Filters are built before the grid because setupRecyclerView ends by requesting page
            // 1 with the filter values set in the constructor.
            setupFilters();
            setupRecyclerView();

            Context ctx = requireContext();
            NullChecks.checkNotNullExpression(ctx,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            RecyclerView recyclerView = binding.recyclerView;
            NullChecks.checkNotNullExpression(recyclerView,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            ImageView iconTv = binding.backTop;
            NullChecks.checkNotNullExpression(iconTv,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            DetailNavigator.attachScrollToTop(ctx, recyclerView, iconTv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupFilters() {
        try {
            String allGenresLabel = getString(org.raldelio.base.R.string.str_all_genres);
            NullChecks.checkNotNullExpression(allGenresLabel,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // Each group begins with a checked "all" chip with id 0, so nothing is filtered until
            // the user picks a chip.
            Genre allGenres = new Genre(0, allGenresLabel);
            Chip chip = createChip(allGenres);
            chip.setChecked(true);
            binding.genres.addView(chip);
            // Genre chips arrive asynchronously through the callback, which is created with code 0
            // here and code 1 for countries.
            TmdbRequests.loadGenres(new FilterChipsCallback(this, 0), this.isSeries);

            String allReleaseLabel = getString(org.raldelio.base.R.string.str_all_release);
            NullChecks.checkNotNullExpression(allReleaseLabel,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Genre allYears = new Genre(0, allReleaseLabel);
            Chip yearChip = createChip(allYears);
            yearChip.setChecked(true);
            binding.release.addView(yearChip);
            // Release years come back synchronously, so their chips go straight after the "all"
            // chip.
            ArrayList<Genre> genreList = TmdbRequests.getReleaseYears();
            Iterator<Genre> yearIterator = genreList.iterator();

            while (yearIterator.hasNext()) {
                Genre genre = yearIterator.next();
                binding.release.addView(createChip(genre));
            }

            // The listener code picks the group: 1 for release years, 2 for countries and 0 for
            // load-more in setupRecyclerView; the genre group gets no listener in this method.
            binding.release.setOnCheckedChangeListener(new ChipFilterListener(this, 1));

            String allCountriesLabel = getString(org.raldelio.base.R.string.str_all_countries);
            NullChecks.checkNotNullExpression(allCountriesLabel,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The empty country code matches the empty-string default of the country field.
            Country allCountries = new Country("", allCountriesLabel, allCountriesLabel, allCountriesLabel);
            Chip countryChip = createChip(allCountries);
            countryChip.setChecked(true);
            binding.countries.addView(countryChip);
            TmdbRequests.loadCountries(new FilterChipsCallback(this, 1));
            binding.countries.setOnCheckedChangeListener(new ChipFilterListener(this, 2));

            // The sort group has no "all" chip; it holds one chip per SortItem from the config
            // store.
            for (SortItem feature : PlayerConfigStore.INSTANCE.getFeatureTypes()) {
                Chip featureChip = createChip(feature);
                binding.sort.addView(featureChip);
            }

            // Skipped when the store returns no sort types, which leaves selectedSortChip null.
            if (binding.sort.getChildCount() > 0) {
                View firstChild = binding.sort.getChildAt(0);
                NullChecks.checkNotNull(firstChild, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Chip firstChip = (Chip) firstChild;
                firstChip.setChecked(true);
                this.selectedSortChip = firstChip;
                updateSortIcon(firstChip, true);
            }

            int childCount = binding.sort.getChildCount();

            // Every sort chip gets its own click handler that holds both the chip and the
            // fragment.
            for (int i = 0; i < childCount; i++) {
                View childView = binding.sort.getChildAt(i);
                NullChecks.checkNotNull(childView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Chip chip1 = (Chip) childView;

                final Chip currentChip = chip1;
                currentChip.setOnClickListener(new ViewClickHandler(1, currentChip, this));
            }

            // The filter panel's layout callback and the switch's click handler are separate
            // dispatchers, chosen by their integer codes.
            binding.filter.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, 5));  // 0x5
            binding.filterSwitch.setOnClickListener(new ClickDispatcher(this, 0));  // 0x0

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item is stored as the chip's tag so that listeners can read back the Genre, Country or
     * SortItem behind a checked chip.
     */
    public final Chip createChip(Displayable item) {
        Chip chip = new Chip(requireContext());
        chip.setText(item.getDisplayName());
        chip.setTag(item);
        chip.setCheckable(true);
        chip.setClickable(true);
        chip.setChipCornerRadius(getResources().getDimension(R.dimen.radius_general));

        // Basic chip appearance settings
        chip.setChipStrokeWidth(0f);
        // Chips get no stroke and 12sp text, with text and background colours taken from colour
        // resources.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

        // Set up color state list for text
        Context context = requireContext();
        int textColorResId = R.color.chip_text_color;
        ColorStateList textColor = ResourceCompat.getColorStateList(context, textColorResId);
        chip.setTextColor(textColor);

        // Background color resource
        int chipBackgroundResId = R.color.chip_background_color;
        chip.setChipBackgroundColorResource(chipBackgroundResId);

        return chip;
    }

    public final void loadPage(int page, boolean append) {
        // Load-more is paused before the new request is sent.
        FeatureAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.getLoadMoreModule().pauseLoadMore();
        }

        String country;
        if (this.country != null) {
            country = this.country;
        } else {
            country = "";
        }

        String genre;
        if (this.genre != null) {
            genre = this.genre;
        } else {
            genre = "";
        }

        String year;
        if (this.releaseYear != null) {
            year = this.releaseYear;
        } else {
            year = "";
        }

        // Unlike the other filters, sortBy is passed on without a null check.
        String sort = this.sortBy;

        // The append flag travels with the result handler: false replaces the list and true adds
        // to it.
        TmdbRequests.discover(
                this.isSeries,
                page,
                year,
                genre,
                country,
                sort,
                new ListResultHandler(0, this, append)
        );
    }

    public final void setupRecyclerView() {
        // Column width is the usable width less the gaps, split evenly: for three columns
        // spacingCount is 3·2−2 = 4, so with a usable width of 1000 and a gap of 9 each cell gets
        // (1000−36)/3 = 321.
        int screenWidth = ThreadUtil.screenWidth(AppContext.Companion.getAppContext());
        int padding = OooO0o_2.Oooo0o(10);
        int availableWidth = screenWidth - padding;

        int columns = AppContext.spanCount;
        int spacingCount = columns * 2 - 2;
        int width = (availableWidth - (OooO0o_2.Oooo0o(3) * spacingCount)) / AppContext.spanCount;

        // View type 1 is used for movies and 2 for series.
        int itemType = !isSeries ? 1 : 2;
        int viewType = itemType;
        ArrayList emptyList = new ArrayList<>();
        StreamSectionAdapter adapter = new StreamSectionAdapter(
                emptyList,
                width,
                viewType,
                isSeries ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
        );

        this.adapter = adapter;
        adapter.setHasStableIds(true);
        FeatureAdapter featureAdapter = this.adapter;
        if (featureAdapter != null) {
            featureAdapter.animationEnabled = true;
        }

        binding.recyclerView.setHasFixedSize(true);
        int gridSpacing = OooO0o_2.Oooo0o(3);
        int gridColumns = AppContext.spanCount;
        GridSpacingDecoration decoration = new GridSpacingDecoration(gridSpacing, gridColumns);
        binding.recyclerView.addItemDecoration(decoration);

        getContext();
        int spanCount = AppContext.spanCount;
        GridLayoutManager layoutManager = new GridLayoutManager(spanCount);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // Span sizes per position come from a separate lookup created with code 0.
        GridSpanSizeLookup spanSizeLookup = new GridSpanSizeLookup(this, 0);
        layoutManager.mSpanSizeLookup = spanSizeLookup;
        binding.recyclerView.setAdapter(this.adapter);

        FeatureAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // The loading layout is set as the empty view and the list is then emptied, so that
            // layout shows until the first page comes back.
            int loadingLayouts = R.layout.view_list_loading_emptyview;
            adapter2.setEmptyView(loadingLayouts);
        }
        if (this.adapter != null) {
            ArrayList items = new ArrayList<>();
            this.adapter.setList(items);
        }

        FeatureAdapter adapter3 = this.adapter;
        if (adapter3 != null) {
            // Load-more is triggered manually: automatic loading is off, it does not fire when the
            // first page does not fill the screen, and its listener is ChipFilterListener with
            // code 0.
            adapter3.getLoadMoreModule().loadMoreView = new LoadMoreViewFactory(0);
        }

        FeatureAdapter adapter4 = this.adapter;
        if (adapter4 != null) {
            adapter4.getLoadMoreModule().setOnLoadMoreListener(new ChipFilterListener(this, 0));
        }

        FeatureAdapter adapter5 = this.adapter;
        if (adapter5 != null) {
            adapter5.getLoadMoreModule().autoLoadMore = false;
        }

        FeatureAdapter adapter6 = this.adapter;
        if (adapter6 != null) {
            adapter6.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }

        // The first page replaces the list rather than adding to it.
        this.loadPage(this.page, false);
    }

    public final void showResults(List items, boolean append) {
        boolean adsEnabled = AdsConfig.isEnabled();
        int pageSize = this.pageSize;

        // Example with pageSize 12: if 5 items are buffered and 20 arrive, 25 > 12, so the first
        // 12 are shown and 13 stay buffered; with 5 buffered and 4 arriving, all 9 are shown and
        // the buffer is emptied.
        if (adsEnabled) {
            // Buffer results and hand out at most one full page at a time
            ArrayList cache = this.pendingItems;
            List displayList = cache;
            cache.addAll((Collection) items);
            if (cache.size() > pageSize) {
                List subList;
                displayList = subList = CollectionOps.slice(displayList, NullChecks.until(0, pageSize));
                // removeAll takes out every buffered element equal to one being shown, including
                // any repeated ones.
                cache.removeAll(CollectionOps.toList((Iterable) subList));
            } else {
                displayList = new ArrayList(cache);
                cache.clear();
            }
            // The chosen slice goes through arrangeRows with the column count and visible rows,
            // and what comes back is what the adapter receives and what the short-page check
            // measures.
            items = DetailNavigator.arrangeRows(AppContext.spanCount, RemoteConfig.setting.getVisibleRows(), displayList);
        }

        if (append) {
            FeatureAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.addData((Collection) items);
            }
        } else {
            FeatureAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setList((Collection) items);
            }
        }

        // A result list smaller than a page ends load-more; a full page only marks the current
        // load as done, so another can start.
        boolean shortPage = items.size() < pageSize;
        if (shortPage) {
            FeatureAdapter adapter = this.adapter;
            if (adapter != null) {
                ScrollHelper.loadMoreEnd(adapter.getLoadMoreModule());
            }
        } else {
            FeatureAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }

        // page advances even on replacing loads, so after the first page it is 2.
        this.page += 1;
    }

    public final void reload() {
        // reload bumps the shared ad request counter and restarts paging at page 1 before
        // reporting.
        AdsConfig.requestCount += 1;
        this.page = 1;
        CrashLogger logger = CrashLogger.INSTANCE;
        Context ctx = this.getContext();
        NullChecks.checkNotNull(ctx,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The context is cast to MainScreen, so reload needs the fragment to be attached to that
        // activity; the callback passed here uses code 1.
        logger.report((MainScreen) ctx,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                new LoadingToggleCallback(this, 1));
    }

    /**
     * A down arrow marks descending order and an up arrow ascending order.
     */
    public final void updateSortIcon(Chip chip, boolean descending) {
        int iconRes;
        if (descending) {
            iconRes = R.drawable.ic_sort_arrow_down;
        } else {
            iconRes = R.drawable.ic_sort_arrow_up;
        }
        android.content.Context ctx = this.requireContext();
        android.graphics.drawable.Drawable icon = ResourceCompat.getDrawable(ctx, iconRes);
        chip.setChipIcon(icon);
    }

    public FilterFragment(boolean isSeries) {
        super(BindingInflaterFirst.INSTANCE);

        this.isSeries = isSeries;
        this.page = 1;
        this.genre = "";
        this.country = "";
        this.releaseYear = "";
        // The default sort value is set here and sent unchanged with the first discover request.
        this.sortBy = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.selectedGenreIndex = -1;
        this.selectedYearIndex = -1;
        this.selectedCountryIndex = -1;
        this.descending = true;

        AppContext.Companion.getClass();
        int columns = AppContext.spanCount;
        String key = RemoteConfig.cachedKey;
        int rows = RemoteConfig.setting.getVisibleRows();
        // One page fills all visible rows of the grid
        this.pageSize = columns * rows;
        this.pendingItems = new ArrayList<>();
    }
}
