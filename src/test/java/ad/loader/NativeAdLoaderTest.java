package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.ads2.AdEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.raldelio.base.R;
import org.raldelio.base.ad.template.StreamNativeAdView;
import org.robolectric.RobolectricTestRunner;
import org.selmeza.movie.tracker.AppHarness;

/** Native ads for the list rows: a loaded ad waits in the queue for its row; a failing unit is retried, then given up. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    static final class Recorder extends AdEventListener {
        int loaded;
        final List<String> failures = new ArrayList<>();

        @Override
        public void onLoaded(String unit) {
            loaded++;
        }

        @Override
        public void onLoadFailed(String unit, String msg) {
            failures.add(msg);
        }
    }

    @Test
    public void loadedAdWaitsInTheQueueAndShowsInItsRow() {
        Application app = AppHarness.setUp();
        Recorder listener = new Recorder();
        NativeAdLoader.loadStreamAd(0, app, "ca-app-pub-3940256099942544/2247696110", listener, null, false);
        AppHarness.idle(100);
        assertEquals(1, listener.loaded);
        assertEquals(1, NativeAdLoader.pendingAds.size());

        StreamNativeAdView row = new StreamNativeAdView(app);
        NativeAdLoader.showQueuedAd(0, listener, row);
        assertTrue(NativeAdLoader.pendingAds.isEmpty());
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Ad", ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());

        NativeAdLoader.showQueuedAd(0, listener, row);
        assertEquals(1, listener.failures.size());
    }

    @Test
    public void failingUnitIsRetriedWithGrowingDelaysThenGivenUp() {
        Application app = AppHarness.setUp();
        Recorder listener = new Recorder();
        NativeAdLoader.loadStreamAd(0, app, "", listener, null, false);
        // The count is 1 for the first two failures, then climbs: retries after 1.5, 1.5, 3, 4.5, 6
        // and 7.5 s, and the failure at count 6, 24 s on, is reported.
        AppHarness.idle(23_900);
        assertTrue(listener.failures.isEmpty());
        AppHarness.idle(200);
        assertEquals(1, listener.failures.size());
        assertFalse(NativeAdLoader.requestCounts.containsKey(""));
    }
}
