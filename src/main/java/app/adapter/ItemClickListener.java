/*
 * One listener class serves three unrelated click handlers, chosen by the kind field set at
 * construction. Kind 0 forwards the clicked holder and the third value to a card adapter's
 * optional callback. Kind 1 hands its three values and the view to u1.OooOo0O. Every other kind
 * resolves the clicked holder's position to an item in a FeatureAdapter's list. With the generic
 * constructor, the order of the arguments must match the casts in onClick for the chosen kind, or
 * the casts throw ClassCastException.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k;
import com.applovin.impl.u1;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.FeatureAdapter;

import checks.NullChecks;

import provider.ItemProvider;

import functions.BiCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the kind 2 form: the holder goes into second and the adapter into first, matching the
     * casts in the default branch.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, FeatureAdapter headerAdapter, ItemProvider itemProvider) {
        this.kind = 2;
        this.second = baseViewHolder;
        this.first = headerAdapter;
        this.third = itemProvider;
    }

    /**
     * The first, second and third values are stored as given and only cast when a click arrives.
     */
    public ItemClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CardListAdapter cardListAdapter = (CardListAdapter) this.first;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.second;
                // When extraCallback is null, the click is silently ignored.
                BiCallback biCallback = cardListAdapter.extraCallback;
                if (biCallback != null) {
                    biCallback.invoke(baseViewHolder, this.third);
                    return;
                }
                return;
            case 1:
                u1.OooOo0O((u1) this.first, (Activity) this.second, (k) this.third, view);
                return;
            default:
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) this.second;
                FeatureAdapter headerAdapter = (FeatureAdapter) this.first;
                ItemProvider itemProvider = (ItemProvider) this.third;
                NullChecks.checkNotNullParameter(baseViewHolder2, "$viewHolder");
                NullChecks.checkNotNullParameter(headerAdapter, "");
                NullChecks.checkNotNullParameter(itemProvider, "$provider");
                int bindingAdapterPosition = baseViewHolder2.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound to an
                // item, so the click is dropped.
                if (bindingAdapterPosition != -1) {
                    // Shifts the adapter position past a header row: with a header, position 3
                    // maps to item index 2; without one, it stays 3.
                    int headerLayoutCount = bindingAdapterPosition - (headerAdapter.hasHeader() ? 1 : 0);
                    NullChecks.checkNotNullExpressionValue(view, "");
                    headerAdapter.items.get(headerLayoutCount);
                    return;
                }
                return;
        }
    }
}
