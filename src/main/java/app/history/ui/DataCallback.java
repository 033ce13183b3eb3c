/*
 * Runs one of two actions on a SubtitleFragment, picked by the type given at construction. Type 0
 * reads the arguments as a flag and a list, and replaces the fragment's items with the list only
 * when the flag is true and the list is not empty. Any other type reads the second argument as a
 * FeatureTypeItemBean, releases the fragment's player, resets its state and opens the detail
 * screen for that item. Every path returns UnitResult.INSTANCE.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import checks.NullChecks;
import functions.BiCallback;
import common.UnitResult;
import navigation.DetailNavigator;

import com.bumptech.glide.OooO0o_2;

import java.util.Collection;
import java.util.List;

public final class DataCallback implements BiCallback {
    public final int type;
    public final SubtitleFragment owner;

    public DataCallback(SubtitleFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The type is fixed per instance. Only 0 selects the list branch; every other value, such
        // as 1, falls through to default.
        switch (this.type) {
            case 0:
                boolean booleanValue = ((Boolean) first).booleanValue();
                List items = (List) second;
                NullChecks.checkNotNullParameter(items, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (booleanValue) {
                    // An empty list returns early, so the current items are kept rather than
                    // cleared to nothing.
                    if (((Collection) items).isEmpty()) {
                        return UnitResult.INSTANCE;
                    }
                    SubtitleFragment fragment = this.owner;
                    fragment.items.clear();
                    fragment.items.addAll(items);
                }
                return UnitResult.INSTANCE;
            default:
                ((Boolean) first).booleanValue();
                FeatureTypeItemBean data = (FeatureTypeItemBean) second;
                NullChecks.checkNotNullParameter(data, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment tabHomeFragment = this.owner;
                // Player and state are torn down before navigating away. requireContext throws if
                // the fragment is not attached at this point.
                tabHomeFragment.releasePlayer();
                tabHomeFragment.resetState();
                Context requireContext = tabHomeFragment.requireContext();
                NullChecks.checkNotNullValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                DetailNavigator.openDetail(requireContext, false, data, false);
                return UnitResult.INSTANCE;
        }
    }
}
