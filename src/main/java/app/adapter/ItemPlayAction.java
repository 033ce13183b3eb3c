/*
 * Uses the same two-step pattern as ItemOpenAction, but the kind is passed in: kind 0 posts a
 * kind-1 copy through ThreadUtil.post, and the posted action lets the adapter's isMediaTypeMatch
 * choose between openItem and onItemSelected.
 */
package app.adapter;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import EventDispatcher.ThreadUtil;

import common.UnitResult;

import functions.Producer;

public final class ItemPlayAction implements Producer {

    public final int kind;

    public final StreamSectionAdapter adapter;

    public final FeatureTypeItemBean item;

    /**
     * Any kind other than 0 takes the default branch and does the work immediately when invoked.
     */
    public ItemPlayAction(StreamSectionAdapter adapter2, FeatureTypeItemBean featureTypeItemBean, int kind) {
        this.kind = kind;

        this.adapter = adapter2;
        this.item = featureTypeItemBean;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                StreamSectionAdapter adapter2 = adapter;
                FeatureTypeItemBean featureTypeItemBean = item;
                ThreadUtil.post(adapter2, new ItemPlayAction(adapter2, featureTypeItemBean, 1));
                yield UnitResult.value;
            }

            default -> {
                FeatureTypeItemBean item2 = item;
                // With totalCount 2 every item opens directly; with 0 the item's media type
                // decides; any other value routes to onItemSelected.
                if (adapter.isMediaTypeMatch(item2)) {
                    FeatureTypeItemBean featureTypeItemBean2 = item2;
                    adapter.openItem(featureTypeItemBean2);
                } else {
                    FeatureTypeItemBean featureTypeItemBean3 = item2;
                    adapter.onItemSelected(featureTypeItemBean3);
                }
                yield UnitResult.value;
            }
        };
    }
}
