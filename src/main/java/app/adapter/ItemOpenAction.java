/*
 * Defers a click on a stream item: a kind-0 action posts a kind-1 copy through ThreadUtil.post,
 * and that posted kind-1 action then calls either openItem or onItemSelected on the adapter.
 */
package app.adapter;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import EventDispatcher.ThreadUtil;

import common.UnitResult;

import functions.Producer;

public final class ItemOpenAction implements Producer {

    public final int kind;

    public final boolean flag;

    public final FeatureTypeItemBean item;

    public final StreamSectionAdapter adapter;

    /**
     * Adapter-first argument order builds the kind-0 action, which only posts.
     */
    public ItemOpenAction(StreamSectionAdapter adapter2, boolean z, FeatureTypeItemBean featureTypeItemBean) {
        this.kind = 0;

        this.adapter = adapter2;
        this.flag = z;
        this.item = featureTypeItemBean;
    }

    /**
     * Flag-first order builds the kind-1 action that does the work; the two constructors differ
     * only by parameter order.
     */
    public ItemOpenAction(boolean z, StreamSectionAdapter adapter2, FeatureTypeItemBean featureTypeItemBean) {
        this.kind = 1;
        this.flag = z;
        this.adapter = adapter2;
        this.item = featureTypeItemBean;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                ThreadUtil.post(adapter, new ItemOpenAction(flag, adapter, item));
                yield UnitResult.value;
            }

            default -> {
                // True opens the item directly; false goes through onItemSelected, which decides
                // by the adapter's kind.
                if (flag) {
                    adapter.openItem(item);
                } else {
                    StreamSectionAdapter adapter2 = adapter;
                    FeatureTypeItemBean item2 = item;
                    adapter2.onItemSelected(item2);
                }

                yield UnitResult.value;
            }
        };
    }
}
