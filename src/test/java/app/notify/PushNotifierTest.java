package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.bumptech.glide.OooO0o_2;

import notifications.AdSessionManager;
import notifications.SectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selmeza.movie.tracker.MainScreen;

/** Posting a push notification: the flags set while building it survive the auto-cancel flag. */
@RunWith(RobolectricTestRunner.class)
public class PushNotifierTest {

    @Test
    public void postedNotificationKeepsItsFlagsAndCancelsItself() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission the notifier checks before posting (its name is a hidden string).
        shadowOf(app).grantPermissions(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        PushNotifier notifier = PushNotifier.instance;
        notifier.manager = new AdSessionManager(app);
        SectionItem builder = new SectionItem(app, "push");
        builder.notification.icon = PushNotifier.iconRes;
        builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        RemoteViews views = new RemoteViews(app.getPackageName(), androidx.lifecycle.stream.R.layout.remote_notification_daily_view_large);

        notifier.postNotification(app, builder, new Intent(app, MainScreen.class), views);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(888);
        assertNotNull(posted);
        int wanted = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_HIGH_PRIORITY | Notification.FLAG_SHOW_LIGHTS;
        assertEquals(wanted, posted.flags & wanted);
    }
}
