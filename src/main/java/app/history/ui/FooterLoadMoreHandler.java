/*
 * Handles two events from the stream home fragment's section list: taps on a section footer's more
 * button and load-more requests. A footer tap maps the adapter position to a section. When that
 * section is a header, the tap logs an analytics event, counts an interaction in AdsConfig and
 * opens a HistoryListFragment for the section. A load-more request also counts an interaction and,
 * 500 ms later through a LifecycleHandler, runs an ActionRunner of kind 1, which refreshes the
 * feature list.
 */
package app.history.ui;

import android.view.View;

import androidx.core.view.o00_2;
import androidx.lifecycle.stream.R;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.util.LifecycleHandler;

import java.util.ArrayList;

import listener.OnItemChildClickListener;
import callback.LoadMoreView;

import base.FeatureAdapter;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import app.feature.type.StreamSection2;

public final class FooterLoadMoreHandler implements OnItemChildClickListener, LoadMoreView {
    public final StreamHomeFragment host;

    public FooterLoadMoreHandler(StreamHomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemChildClick(FeatureAdapter adapter, View view, int position) {
        int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StreamHomeFragment fragment = this.host;
        // With spanCount 3 the header takes 3 * 2 + 1 = 7 positions, so a tap at adapter position
        // 10 maps to item 3.
        int headerCount = fragment.spanCount * 2;
        boolean matches = true;
        // Positions before the sections are taken by the header rows
        int itemPosition = position - (headerCount + 1);
        // Only taps on the footer_more view are handled; taps on other child views do nothing.
        if (view.getId() == R.id.footer_more) {
            FeatureAdapter sectionAdapter = fragment.sectionAdapter;
            Boolean isHeader = null;
            StreamSection2 section;
            if (sectionAdapter != null) {
                section = (StreamSection2) sectionAdapter.getItemOrNull(itemPosition);
            } else {
                section = null;
            }
            if (section != null) {
                isHeader = section.isHeader;
            }
            // A missing adapter or a position with no item leaves isHeader null, and checkNotNull
            // then fails.
            NullChecks.checkNotNull(isHeader);
            if (isHeader) {
                ArrayList events = AnalyticsLogger.pendingEvents;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                int sectionId = section.sectionId;
                String headerName = section.headerName;
                int sectionType = section.sectionType;
                // The logged value depends on sectionId 1, 2 or 3, crossed with whether
                // sectionType is 2. Any other sectionId logs the section's headerName instead.
                AnalyticsLogger.dispatchEventWithValue(eventName,
                        sectionId != 1
                        ? sectionId != 2
                        ? sectionId != 3 ? headerName
                        : sectionType == 2
                        ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                        : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                        : sectionType == 2
                        ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                        : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                        : sectionType == 2
                        ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                        : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdsConfig.interactionCount++;
                int historyDefaultPage = HistoryListFragment.DEFAULT_PAGE;
                // matches is always true here, so this equals sectionType == 2.
                boolean isSecondType = sectionType != 2 ? false : matches;
                NullChecks.checkParameter(headerName, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                fragment.navigateTo(new HistoryListFragment(section.sectionId, headerName, isSecondType));
            }
        }
    }

    @Override
    public final void onLoadMore() {
        int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
        // The interaction is counted when the request arrives, before the delayed refresh runs.
        AdsConfig.interactionCount++;
        StreamHomeFragment streamHomeFragment;
        ActionRunner actionRunner = new ActionRunner(streamHomeFragment = this.host, 1);
        NullChecks.checkParameter(streamHomeFragment, "<this>");
        new LifecycleHandler(streamHomeFragment).postDelayed(new o00_2(actionRunner, 3), 500L);
    }
}
