/*
 * Acts as a callback that receives a TVSeries and fills the season pager of a
 * WatchHistoryFragment. It drops season 0 and sorts the remaining seasons with an ItemMapper
 * comparator. For each season, in that order, it builds a tab title and an EpisodeListHost page.
 * It then attaches both lists through a DetailPagerAdapter, links the tab strip and selects the
 * season stored in the host's history. Failures inside the try block are printed and swallowed,
 * and the call returns UnitResult.UNIT whenever it completes.
 */
package app.history.ui;

import androidx.lifecycle.stream.bean.Season;
import androidx.lifecycle.stream.bean.TVSeries;

import app.adapter.DetailPagerAdapter;
import app.binding.SeasonsBinding;
import iterables.CollectionOps;
import viewbinding.ViewBinding;
import functions.AdContext;
import common.UnitResult;
import mapping.ItemMapper;
import checks.NullChecks;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeasonLoader implements AdContext {
    public final WatchHistoryFragment fragment;
    public final int listType;

    private Object loadSeasons(WatchHistoryFragment host, TVSeries series) {
        // This check runs before the try block, so whatever it throws reaches the caller instead
        // of being caught here.
        NullChecks.checkNotNullParameter(series, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            // Season 0 (specials) is left out.
            List filtered = new ArrayList();
            for (Season season : series.getSeasons()) {
                if (season.getSeason_number() != 0) {
                    filtered.add(season);
                }
            }
            List sortedListWith = CollectionOps.sortedWith(filtered, new ItemMapper(6));
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            for (Object item : sortedListWith) {
                Season season = (Season) item;
                // The tab title is the season number, a colon and the name; for example, season 2
                // named "Part Two" gives "2:Part Two".
                arrayList.add("" + season.getSeason_number() + ":" + season.getName());
                // Only the page for the watched season gets the stored episode. For example, with
                // history at season 3 episode 5, the season 3 page gets 5 and every other page
                // gets 0.
                int episode = host.history.getSeasonNumber() == season.getSeason_number() ? host.history.getEpisode() : 0;
                int stability = EpisodeListHost.DEFAULT_PAGE;
                EventActionHandler actionHandler = new EventActionHandler(2);
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                arrayList2.add(new EpisodeListHost(this.listType, season.getSeason_number(), episode, actionHandler));
            }
            // The page list and title list are parallel and follow the sorted season order, so the
            // tab at position i names page i.
            DetailPagerAdapter pagerAdapter = new DetailPagerAdapter(host.getChildFragmentManager(), arrayList2, arrayList);
            ViewBinding viewBinding = host.binding;
            NullChecks.checkNotNull(viewBinding);
            ((SeasonsBinding) viewBinding).viewPager.setAdapter(pagerAdapter);
            ViewBinding viewBinding2 = host.binding;
            NullChecks.checkNotNull(viewBinding2);
            SlidingTabLayout slidingTabLayout = ((SeasonsBinding) viewBinding2).tabLayout;
            ViewBinding viewBinding3 = host.binding;
            NullChecks.checkNotNull(viewBinding3);
            slidingTabLayout.setViewPager(((SeasonsBinding) viewBinding3).viewPager);
            // Position of the season the history entry belongs to, or -1.
            Iterator it = sortedListWith.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // The index is -1 when no season matches, e.g. a history entry in season 0,
                    // which was filtered out. In that case ViewPager clamps the negative item to
                    // the first page, and the tab layout receives -1 unchanged.
                    index = -1;
                    break;
                }
                if (((Season) it.next()).getSeason_number() == host.history.getSeasonNumber()) {
                    break;
                } else {
                    index++;
                }
            }
            ViewBinding viewBinding4 = host.binding;
            NullChecks.checkNotNull(viewBinding4);
            ((SeasonsBinding) viewBinding4).viewPager.setCurrentItem(index);
            ViewBinding viewBinding5 = host.binding;
            NullChecks.checkNotNull(viewBinding5);
            ((SeasonsBinding) viewBinding5).tabLayout.setCurrentTab(index);
        } catch (Exception e) {
            // An exception partway through can leave the adapter attached but the tabs unlinked or
            // no page selected.
            e.printStackTrace();
        }
        return UnitResult.UNIT;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to TVSeries outside the try block, so an argument of any other type
        // throws to the caller.
        return loadSeasons(this.fragment, ((TVSeries) p1));
    }

    /**
     * listType is passed unchanged to every EpisodeListHost page.
     */
    public SeasonLoader(WatchHistoryFragment fragment, int listType) {
        this.fragment = fragment;
        this.listType = listType;
    }
}
