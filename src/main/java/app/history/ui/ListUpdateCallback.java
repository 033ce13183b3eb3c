/*
 * Two-argument callback for VideoDetailFragment, chosen by kind. Kind 0 appends a received list to
 * the fragment's pendingItems. Any other kind releases the WebView, updates the UI and opens the
 * given FeatureTypeItemBean through DeviceCheck.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import device.DeviceCheck;

import checks.NullChecks;

import common.UnitResult;

import functions.BiCallback;

public final class ListUpdateCallback implements BiCallback {
    public final int kind;
    public final VideoDetailFragment owner;

    public ListUpdateCallback(VideoDetailFragment videoDetailFragment, int i) {
        this.kind = i;
        this.owner = videoDetailFragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                boolean append = ((Boolean) a).booleanValue();
                List items = (List) b;
                NullChecks.checkNotNullParameter(items, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Items are added only when the flag is true and the list is non-empty; a false
                // flag drops the list without touching pendingItems.
                if (append && (true ^ items.isEmpty())) {
                    this.owner.pendingItems.addAll(items);
                }
                return UnitResult.INSTANCE;
            default:
                ((Boolean) a).booleanValue();
                FeatureTypeItemBean item = (FeatureTypeItemBean) b;
                NullChecks.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The web view is released and the UI updated before the new feature type is
                // opened.
                this.owner.releaseWebView();
                this.owner.updateUi();
                Context requireContext = this.owner.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                DeviceCheck.openFeatureType(requireContext, false, item, true);
                return UnitResult.INSTANCE;
        }
    }
}
