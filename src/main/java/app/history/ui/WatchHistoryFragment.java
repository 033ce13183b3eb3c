/*
 * A fragment that, for one WatchHistory entry, attaches a do-nothing page listener to its view
 * pager and requests that entry's data from the API. setupViews logs an analytics event and
 * narrows the history's database id to int. It formats that id into the API URL template and sends
 * the request with a ResponseDispatcher of kind 2. The response handler is a SeasonLoader built
 * for this fragment and the same id.
 */
package app.history.ui;

import text.TextConcat;

import app.binding.SeasonsBinding;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

import viewbinding.ViewBinding;

import analytics.AnalyticsLogger;

import api.ResponseDispatcher;
import api.TmdbUrls;
import api.TmdbRequests;

import checks.NullChecks;

import app.browser.BaseBindingFragment;

public final class WatchHistoryFragment extends BaseBindingFragment {
    public static final int DEFAULT_PAGE = 0;
    public final WatchHistory history;

    public WatchHistoryFragment(WatchHistory watchHistory) {
        super(DialogBindingInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.history = watchHistory;
    }

    @Override
    public final void setupViews() {
        ArrayList events = AnalyticsLogger.pendingEvents;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Object[] objArr = new Object[1];
        // The narrowed id is reused for both the SeasonLoader and the URL, so the loader is tied
        // to the id that was requested.
        int dbId = (int) this.history.getDbId();
        ViewBinding viewBinding = binding;
        NullChecks.checkNotNull(viewBinding);
        SeasonsBinding seasonsBinding = (SeasonsBinding) viewBinding;
        EmptyPageChangeListener pageChangeListener = new EmptyPageChangeListener();
        seasonsBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        ArrayList arrayList = TmdbRequests.pendingItems;
        SeasonLoader seasonLoader = new SeasonLoader(this, dbId);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String apiUrl = TmdbUrls.getApiUrl();
        // The id is joined to an empty string, so for id 42 the template receives "42".
        objArr[0] = TextConcat.join("", dbId);
        String format = String.format(apiUrl, Arrays.copyOf(objArr, 1));
        NullChecks.checkExpression(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        TmdbRequests.sendRequest(format, new ResponseDispatcher(2, seasonLoader));
    }
}
