/*
 * Reacts to chip selection in the filter groups and to load-more requests for a FilterFragment. It
 * writes the chosen filter into the fragment and then asks it to reload. The type given at
 * construction picks the group: 1 for year, 2 for country, and any other value, such as the 3
 * passed by FilterChipsCallback, for genre. When a selection is cleared, each group checks the
 * last selected id again, and it ignores a repeat selection of the same id. loadMore either ends
 * paging with an empty page or shows a dialog whose callback loads the current page.
 */
package app.history.ui;

import android.view.View;

import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import app.chips.CheckedChangeListener;

import app.paging.LoadMoreListener;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import logging.CrashLogger;

import checks.NullChecks;

import org.selmeza.movie.tracker.MainScreen;

public final class ChipFilterListener
   implements CheckedChangeListener,
   LoadMoreListener 
{
    public final int type;
    public final FilterFragment owner;

    public ChipFilterListener(FilterFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        int type = this.type;
        FilterFragment owner = this.owner;
        switch (type) {
            default: {
                NullChecks.requireNotNull(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (checkedId == View.NO_ID) {
                    // Selection was cleared: check the previously selected chip again
                    Chip chip = group.findViewById(owner.selectedGenreIndex);
                    if (chip != null) {
                        chip.setChecked(true);
                    }
                } else if (owner.selectedGenreIndex != checkedId) {
                    owner.selectedGenreIndex = checkedId;
                    Chip chip = group.findViewById(checkedId);
                    if (chip != null) {
                        Object tag = chip.getTag();
                        Genre genre = tag instanceof Genre ? (Genre) tag : null;
                        String genreName = genre != null ? genre.getName() : null;
                        String genreId = genre != null ? String.valueOf(genre.getId()) : null;
                        // An id of 0 becomes an empty genre filter and any other id becomes its
                        // decimal text, so id 0 gives "" and id 28 gives "28".
                        owner.genre = genre != null && genre.getId() == 0 ? "" : String.valueOf(genre != null ? genre.getId() : null);
                        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), genre != null && genre.getName() != null ? genre.getName() : "");
                        // reload is reached only when the checked chip is found, so a missing id
                        // still updates selectedGenreIndex but does not reload.
                        owner.reload();
                    }
                }
                break;
            }

            case 1: {
                NullChecks.requireNotNull(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (checkedId == View.NO_ID) {
                    Chip chip = group.findViewById(owner.selectedYearIndex);
                    if (chip != null) {
                        chip.setChecked(true);
                    }
                } else if (owner.selectedYearIndex != checkedId) {
                    owner.selectedYearIndex = checkedId;
                    Chip chip = group.findViewById(checkedId);
                    if (chip != null) {
                        Object tag = chip.getTag();
                        Genre genre = tag instanceof Genre ? (Genre) tag : null;
                        String genreName = genre != null ? genre.getName() : null;
                        String genreId = genre != null ? String.valueOf(genre.getId()) : null;
                        // This follows the same rule as the genre branch: a tag id of 0 clears the
                        // release-year filter, and any other id is stored as its text.
                        owner.releaseYear = genre != null && genre.getId() == 0 ? "" : String.valueOf(genre != null ? genre.getId() : null);
                        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), genre != null && genre.getName() != null ? genre.getName() : "");
                        owner.reload();
                    }
                }
                break;
            }

            case 2: {
                NullChecks.requireNotNull(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (checkedId == View.NO_ID) {
                    Chip chip = group.findViewById(owner.selectedCountryIndex);
                    if (chip != null) {
                        chip.setChecked(true);
                    }
                } else if (owner.selectedCountryIndex != checkedId) {
                    owner.selectedCountryIndex = checkedId;
                    Chip chip = group.findViewById(checkedId);
                    if (chip != null) {
                        Object tag = chip.getTag();
                        Country country = tag instanceof Country ? (Country) tag : null;
                        String countryName = country != null ? country.getEnglish_name() : null;
                        String countryCode = country != null ? country.getIso_3166_1() : null;
                        // An empty ISO code clears the country filter; otherwise the code itself
                        // is stored, so "US" stays "US".
                        owner.country = NullChecks.isEqual(country != null ? country.getIso_3166_1() : null, "") ? "" : String.valueOf(country != null ? country.getIso_3166_1() : null);
                        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), country != null && country.getEnglish_name() != null ? country.getEnglish_name() : "");
                        owner.reload();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void loadMore() {
        AnalyticsLogger.trackEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The counter goes up on every load-more call, before the check for whether more pages
        // exist.
        AdsConfig.adLoadCount++;
        int current = owner.pendingItems.size();
        // Once pendingItems holds at least pageSize entries, an empty list is shown with the flag
        // true and no dialog opens.
        if (current >= owner.pageSize) {
            owner.showResults(new ArrayList<>(), true);
            return;
        }
        // The owner's context must be a MainScreen or this cast throws ClassCastException; the
        // dialog's LoadingToggleCallback of type 0 then loads owner.page with true.
        CrashLogger.INSTANCE.showDialog(
          (MainScreen) owner.getContext(),
          OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
          new LoadingToggleCallback(this.owner, 0)
        );
    }
}
