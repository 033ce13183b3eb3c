/*
 * Wraps one of two no-argument actions on a StreamHomeFragment as a Producer, picked by the kind
 * fixed at construction, and always returns the UnitResult singleton.
 */
package app.history.ui;

import common.UnitResult;

import functions.Producer;

public final class ActionRunner implements Producer {
    public final int kind;
    public final StreamHomeFragment host;

    public ActionRunner(StreamHomeFragment streamHomeFragment, int i) {
        this.kind = i;
        this.host = streamHomeFragment;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        int kind = this.kind;
        StreamHomeFragment streamHomeFragment = this.host;
        // Kind 0 loads the native ad. Every other value, including the 1 posted by
        // FooterLoadMoreHandler.onLoadMore, refreshes the feature list with true.
        switch (kind) {
            case 0:
                {
                    int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
                    streamHomeFragment.loadNativeAd();
                    return unit;
                }
            default:
                {
                    int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
                    streamHomeFragment.updateFeatureList(true);
                    return unit;
                }
        }
    }
}
