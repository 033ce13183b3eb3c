/*
 * A fragment that shows the episodes of one season of a series in a two-column grid. setupViews
 * logs an analytics event and sets up the RecyclerView with spacing, a grid layout manager and a
 * CardListAdapter. That adapter is built by a DetailHolder carrying two EpisodeItemBinder
 * callbacks. It then requests the season data by filling the API URL template with
 * "<seriesId>/season/<seasonNumber>". The response is routed through a ResponseDispatcher of kind
 * 5 to a SwitchLambda of kind 3 bound to this fragment.
 */
package app.history.ui;

import app.binding.ListBinding;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

import viewbinding.ViewBinding;

import app.adapter.CardListAdapter;
import app.adapter.DetailHolder;

import analytics.AnalyticsLogger;

import api.ResponseDispatcher;
import api.TmdbUrls;
import api.TmdbRequests;

import checks.NullChecks;

import functions.AdContext;

import app.ui.GridSpacingDecoration;

import app.browser.BaseBindingFragment;
import app.browser.SwitchLambda;

public final class EpisodeListHost extends BaseBindingFragment {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Assigned in setupViews and null until then.
     */
    public CardListAdapter episodeAdapter;
    public final int seriesId;
    public final int seasonNumber;
    public int page;
    public final AdContext callback;

    /**
     * Arguments in order are the series id, the season number, the starting page and the callback.
     */
    public EpisodeListHost(int i, int i2, int i3, EventActionHandler eventActionHandler) {
        super(InflateListBinding.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.seriesId = i;
        this.seasonNumber = i2;
        this.page = i3;
        this.callback = eventActionHandler;
    }

    @Override
    public final void setupViews() {
        ArrayList events = AnalyticsLogger.pendingEvents;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The binding must already be set when setupViews runs; each later access checks it for
        // null again.
        ViewBinding viewBinding = binding;
        NullChecks.checkNotNull(viewBinding);
        ListBinding listBinding = (ListBinding) viewBinding;
        int spacing = OooO0o_2.Oooo0o(3);
        // Two columns, matching the span count of the grid layout manager below.
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(spacing, 2);
        listBinding.recyclerView.addItemDecoration(gridSpacingDecoration);
        getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        ViewBinding binding2 = binding;
        NullChecks.checkNotNull(binding2);
        ((ListBinding) binding2).recyclerView.setLayoutManager(gridLayoutManager);
        Object holderCompanion = DetailHolder.Companion;
        int itemLayout = R.layout.item_episode_item;
        DetailHolder detailHolder = new DetailHolder(itemLayout);
        detailHolder.setFirstCallback(new EpisodeItemBinder(this, 0));
        detailHolder.setSecondCallback(new EpisodeItemBinder(this, 1));
        // The adapter is taken from the holder only after both callbacks are set on it.
        this.episodeAdapter = detailHolder.getState();
        ViewBinding binding3 = binding;
        NullChecks.checkNotNull(binding3);
        ((ListBinding) binding3).recyclerView.setAdapter(this.episodeAdapter);
        ArrayList arrayList = TmdbRequests.pendingItems;
        SwitchLambda switchLambda = new SwitchLambda(this, 3);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // For series 1399 and season 2 the template receives "1399/season/2"; copyOf only wraps it
        // in a one-element varargs array.
        String url = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(new Object[]{"" + this.seriesId + "/season/" + this.seasonNumber}, 1));
        NullChecks.checkExpression(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        TmdbRequests.sendRequest(url, new ResponseDispatcher(5, switchLambda));
    }
}
