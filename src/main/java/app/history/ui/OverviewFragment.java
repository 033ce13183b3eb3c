/*
 * Shows a title's overview text and two lists filled by network requests: cast credits in a
 * horizontal list and recommended titles in a grid. onCreate turns on lazy loading, so the work
 * runs in loadContent. loadContent sets the text from the WatchHistory and gives each RecyclerView
 * an adapter that starts without data and has an empty view. It then sends a request whose handler
 * holds that adapter: a ClickHandler through a ResponseDispatcher for credits, and a
 * DispatchingFunction through a MovieResponseMapper for recommendations. isSeason chooses the
 * analytics event, the section title and the URL paths.
 */
package app.history.ui;

import app.binding.OverviewBinding;

import analytics.AnalyticsLogger;

import functions.BiCallback;

import app.adapter.ClickHandler;
import app.adapter.DramaCrewAdapter;
import app.adapter.StreamSectionAdapter;

import base.FeatureAdapter;

import app.browser.BaseBindingFragment;

import app.context.AppContext;

import app.text.StringBuilders;

import app.ui.GridSpacingDecoration;
import app.ui.UniformSpacingDecoration;

import api.CallbackDispatcher;
import api.MovieResponseMapper;
import api.ResponseDispatcher;
import api.TmdbRequests;
import api.TmdbUrls;

import app.referrer.RemoteConfig;

import android.os.Bundle;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class OverviewFragment extends BaseBindingFragment<OverviewBinding> {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * When true, the credits path uses the season form and the recommendations path drops the
     * "movie/" prefix. When false, both use "movie/".
     */
    public final boolean isSeason;
    public final WatchHistory history;
    public final BiCallback host;

    public OverviewFragment(boolean seas, WatchHistory his,
                               BiCallback callback) {
        super(ViewInflateFunction05.INSTANCE);
        this.isSeason = seas;
        this.history = his;
        this.host = callback;
    }

    @Override
    public final void onCreate(Bundle tates) {
        super.onCreate(tates);
        setLazyLoad(true);
    }

    @Override
    public final void loadContent() {
        ArrayList events = AnalyticsLogger.events;
        AnalyticsLogger.logEvent(isSeason
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        String overview = this.history.getOverview();
        // A null overview falls back to a fixed string, so the view never shows a stale or empty
        // value from null.
        binding.overview.setText(overview == null
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : overview);

        ArrayList castList = new ArrayList<>();
        int castWidth = OooO0o_2.Oooo0o(80);
        // The cast adapter starts with an empty list. Its items arrive later through the credits
        // response, because castListener below is given this adapter.
        FeatureAdapter castAdapter = new DramaCrewAdapter(
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                castWidth, 1, castList);

        int spacing = OooO0o_2.Oooo0o(6);
        UniformSpacingDecoration castSpacing = new UniformSpacingDecoration(spacing);
        binding.castList.addItemDecoration(castSpacing);

        LinearLayoutManager layout = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
        binding.castList.setLayoutManager(layout);
        binding.castList.setAdapter(castAdapter);
        binding.castList.setNestedScrollingEnabled(false);

        castAdapter.setEmptyView(R.layout.view_list_loading_horizontal_emptyview);

        ArrayList pending = TmdbRequests.pendingItems;

        // The long database id is narrowed to int here, so it keeps its value in the credits URL
        // only within int range. The recommendations request further down uses the full long.
        int mediaId = (int) (long) this.history.getDbId();

        ClickHandler castListener = new ClickHandler(4, this, castAdapter);
        String fullUrl = TmdbUrls.getApiUrl();

        StringBuilder endpoint;
        // A movie with id 42 gives "movie/42", which becomes "movie/42/credits" once "/credits" is
        // appended. The season branch gets its prefix from StringBuilders.builderOf, with
        // "/season/1" before "/credits".
        if (isSeason) {
            endpoint = StringBuilders.builderOf("", mediaId, "/season/1");
        } else {
            endpoint = new StringBuilder("movie/");
            endpoint.append(mediaId);
        }
        // Arrays.copyOf on a one-element array just supplies that single path as the only format
        // argument to the API URL template.
        String formatted = String.format(fullUrl,
                Arrays.copyOf(new Object[]{endpoint.append("/credits").toString()}, 1));

        TmdbRequests.sendRequest(formatted, new ResponseDispatcher(4, castListener));

        // Related titles
        String displayTitle;
        displayTitle = isSeason
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ArrayList items = new ArrayList<>();

        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 3);
        // The related-titles adapter takes the CallbackDispatcher for its items and the season or
        // movie title chosen above.
        StreamSectionAdapter adapter = new StreamSectionAdapter(items, 0, 0, displayTitle, dispatcher);
        adapter.setHasStableIds(true);

        // Grid layout config
        binding.relationList.setHasFixedSize(true);
        binding.relationList.setNestedScrollingEnabled(false);

        int gridSpacing = OooO0o_2.Oooo0o(3);
        GridSpacingDecoration gridSpacingDecoration =
                new GridSpacingDecoration(gridSpacing, AppContext.gridColumns);
        binding.relationList.addItemDecoration(gridSpacingDecoration);

        GridLayoutManager layoutManager = new GridLayoutManager(
                requireContext(), AppContext.gridColumns);
        binding.relationList.setLayoutManager(layoutManager);

        layoutManager.setSpanSizeLookup(new FeatureSpanSizeLookup(adapter, 0));
        binding.relationList.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        // The related list is reset to empty. Its contents come only from the recommendations
        // callback, which holds this adapter.
        adapter.setList(new ArrayList<>());

        long movieId = history.getDbId();
        DispatchingFunction similiarCallback = new DispatchingFunction(
                0, this, adapter);

        // A movie gets the "movie/" prefix and a season an empty prefix, followed by the id and
        // "/recommendations".
        String formattedUrl = String.format(TmdbUrls.getApiUrl(),
                Arrays.copyOf(new Object[]{StringBuilders.appendAndBuild(
                        !isSeason ? new StringBuilder("movie/") : new StringBuilder(""),
                        movieId, "/recommendations")}, 1));

        // include_adult is appended after formatting, so the "&" assumes the formatted URL already
        // carries a query part. Its value comes from the remote setting on every call.
        String finalUrl = formattedUrl + "&include_adult=" + RemoteConfig.setting.getIncludeXY();

        TmdbRequests.sendRequest(finalUrl, new MovieResponseMapper(4, similiarCallback));
    }
}
