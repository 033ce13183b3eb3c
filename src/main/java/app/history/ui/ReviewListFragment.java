/*
 * Shows the reviews for one watch-history title from the TMDB API. The fragment enables its
 * options menu when created. loadReviews logs an analytics event chosen by isTv and attaches a
 * ReviewAdapter that starts empty to a vertical list. It also gives the adapter an empty view
 * naming the title and shows the comments header. Last, it issues a GET request whose response
 * goes to a ResponseDispatcher wrapping a ClickHandler that holds this fragment and the adapter.
 */
package app.history.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickHandler;
import app.adapter.ReviewAdapter;
import analytics.AnalyticsLogger;
import api.ResponseDispatcher;
import api.TmdbRequests;
import api.TmdbUrls;
import app.binding.FragmentDiscussionBinding;
import app.browser.BaseBindingFragment;
import viewbinding.ViewBinding;
import base.FeatureAdapter;
import logging.LogUtils;
import checks.NullChecks;
import util.ViewBindings;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;


public final class ReviewListFragment extends BaseBindingFragment {
    public static final int STABILITY = 0;
    public final WatchHistory history;
    public final boolean isTv;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasMenu(true);
    }

    @Override
    public final void loadReviews() {
        ArrayList pendingEvents = AnalyticsLogger.pendingEvents;
        AnalyticsLogger.dispatchEvent(this.isTv ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ArrayList arrayList = new ArrayList<>();
        FeatureAdapter adapter = new ReviewAdapter(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), arrayList);
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((FragmentDiscussionBinding) viewBinding).recyclerView.setAdapter(adapter);
        ViewBinding viewBinding1 = this.binding;
        NullChecks.checkNotNull(viewBinding1);
        FragmentDiscussionBinding discussionBinding = (FragmentDiscussionBinding) viewBinding1;
        RecyclerView recyclerView = discussionBinding.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ViewBinding viewBinding3 = this.binding;
        NullChecks.checkNotNull(viewBinding3);
        ((FragmentDiscussionBinding) viewBinding3).recyclerView.setNestedScrollingEnabled(false);
        // The view is inflated with no parent and attachToRoot false, so it belongs to no layout
        // until the adapter uses it.
        View emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_history_list_empty, null, false);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        // If the layout has no tv_empty view, the empty view keeps its default text.
        if (textView != null) {
            String string = getString(org.raldelio.base.R.string.str_review_not_found);
            NullChecks.checkNotNullExpressionValue(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Object[] objArr = new Object[1];
            objArr[0] = this.history.getTitle();
            // The string resource holds one format placeholder, which is filled with the history
            // title.
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            NullChecks.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            textView.setText(format);
        }
        adapter.setEmptyView(emptyView);
        adapter.setData(new ArrayList<>());
        ViewBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        TextView textView2 = ((FragmentDiscussionBinding) viewBinding2).comments;
        NullChecks.checkNotNullExpressionValue(textView2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewBindings.show(textView2);
        ArrayList pendingRequests = TmdbRequests.pendingRequests;
        // The id is narrowed to int before it goes into the request path.
        int dbId = (int) this.history.getDbId();
        ClickHandler clickHandler = new ClickHandler(3, this, adapter);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The single argument to the base URL template is a path built by LogUtils.appendAndBuild
        // from a prefix, the id and "/reviews". The prefix is "movie/" for films and empty for TV.
        // For example, a film with id 550 uses "movie/", 550 and "/reviews".
        String url = String.format(TmdbUrls.getBaseUrl(), Arrays.copyOf(new Object[]{LogUtils.appendAndBuild(this.isTv ? new StringBuilder("") : new StringBuilder("movie/"), dbId, "/reviews")}, 1));
        NullChecks.checkNotNullExpressionValue(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        TmdbRequests.get(url, new ResponseDispatcher(3, clickHandler));
    }

    /**
     * isTv selects both the analytics event and the URL prefix, and history supplies the title and
     * id used in loadReviews.
     */
    public ReviewListFragment(boolean isTv, WatchHistory history) {
        super(ViewInflateFunction02.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.isTv = isTv;
        this.history = history;
    }
}
