/*
 * Routes a two-argument callback to one of five behaviours picked by caseIndex, each casting the
 * stored target to its own type. Cases 0 and 1 receive a success flag and a list. Case 0 filters
 * the list through TmdbRequests.filterSkippedItems and forwards at most ten items to a wrapped
 * BiCallback. Case 1 replaces a CardListAdapter's items on success. Case 2 and the default close a
 * panel or sheet on their fragment and open the item's detail through DetailNavigator, while case
 * 3 hands the flag and item to an OverviewFragment's host callback.
 */
package api;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import base.FeatureAdapter;

import app.adapter.CardListAdapter;

import common.UnitResult;

import iterables.CollectionOps;

import navigation.DetailNavigator;

import checks.NullChecks;

import util.ViewBindings;

import functions.BiCallback;

import app.browser.PlayerListFragment;

import app.history.ui.MovieDetailFragment;
import app.history.ui.OverviewFragment;
import app.history.ui.WatchHistoryDetailFragment;

public final class CallbackDispatcher implements BiCallback {
    /**
     * Picks the switch branch in invoke: 0 to 3 select their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a different type, so it must agree with caseIndex or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.caseIndex;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                BiCallback callback = (BiCallback)obj3;
                boolean booleanValue = (Boolean) obj;
                List list2 = (List) obj2;
                NullChecks.checkParameterNotNull(list2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Skipped items are removed before counting, so the cap applies to what survives
                // filtering; for 15 inputs with 3 skipped, 12 remain and take keeps the first 10,
                // while 8 survivors would be sent whole.
                List list3 = ViewBindings.toList(TmdbRequests.filterSkippedItems(list2));
                if (list3.size() > 10) {
                    callback.invoke(booleanValue, CollectionOps.take(list3, 10));
                } else {
                    callback.invoke(booleanValue, list3);
                }
                break;
            case 1:
                FeatureAdapter cardListView = (CardListAdapter) obj3;
                boolean booleanValue2 = (Boolean)obj;
                List fAdapters = (List) obj2;
                int i2 = PlayerListFragment.DEFAULT_MODE;
                NullChecks.checkParameterNotNull(fAdapters, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // A failed load leaves the adapter's current items in place; only a true flag
                // replaces them with a copy of the new list.
                if (booleanValue2) {
                    cardListView.setItems(ViewBindings.toList(fAdapters));
                    break;
                }
                break;
            case 2:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment)obj3;
                ((Boolean) obj).getClass();
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
                int i3 = MovieDetailFragment.DEFAULT_TYPE;
                NullChecks.checkParameterNotNull(featureTypeItemBean, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // The panel is dismissed first, and the context is read from the fragment only
                // afterwards, just before navigating.
                movieDetailFragment.dismissPanel();
                Context requireContext = movieDetailFragment.requireContext();
                NullChecks.checkExpressionNotNull(requireContext, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Identical to the default branch except for the last argument to openDetail,
                // which is true here and false there.
                DetailNavigator.openDetail(requireContext, false, featureTypeItemBean, true);
                break;
            case 3:
                OverviewFragment movieDetailsPageView = (OverviewFragment)obj3;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean2 = (FeatureTypeItemBean) obj2;
                int i4 = OverviewFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterNotNull(featureTypeItemBean2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // host may be null, in which case the flag and item are dropped and nothing else
                // happens.
                BiCallback custom = movieDetailsPageView.host;
                if (custom != null) {
                    custom.invoke(booleanValue3, featureTypeItemBean2);
                    break;
                }
                break;
            default:
                WatchHistoryDetailFragment seasonIconManager  = (WatchHistoryDetailFragment)obj3;
                ((Boolean) obj).getClass();
                FeatureTypeItemBean featureTypeItemBean3 = (FeatureTypeItemBean) obj2;
                int i5 = WatchHistoryDetailFragment.INITIAL_TAB;
                NullChecks.checkParameterNotNull(featureTypeItemBean3, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                seasonIconManager.dismissSheet();
                Context requireContext2 = seasonIconManager.requireContext();
                NullChecks.checkExpressionNotNull(requireContext2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Same dismiss-then-navigate order as case 2, but with false as the final
                // openDetail argument.
                DetailNavigator.openDetail(requireContext2, false, featureTypeItemBean3, false);
                break;
        }
  return  unitResult;
    }
}
