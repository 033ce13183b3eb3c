package app.analytics;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.stream.MyApp;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selmeza.movie.tracker.AppHarness;

/** The app's events reach Firebase Analytics through the tracker that MyApp's set-up registers. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsAndTheirParametersReachFirebase() {
        MyApp app = AppHarness.setUp();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        int before = firebase.getEvents().size();

        analytics.AnalyticsLogger.logEvent(" screen_open ");
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "home");
        AnalyticsLogger.dispatchEventWithParams("item_click", params);

        List<FirebaseAnalytics.Event> events = firebase.getEvents();
        events = events.subList(before, events.size());
        assertTrue(events.stream().anyMatch(e -> e.name.equals("screen_open")));
        assertTrue(events.stream().anyMatch(e -> e.name.equals("item_click") && "home".equals(e.params.getString("source"))));
    }
}
