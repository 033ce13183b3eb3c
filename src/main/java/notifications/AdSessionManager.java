package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notifications (NotificationManagerCompat): session is the system notification manager. */
public class AdSessionManager {
    public final Context context;
    public final NotificationManager session;

    public AdSessionManager(Context context) {
        this.context = context;
        this.session = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows (or replaces) the notification with this id. */
    public void post(Notification notification, int id) {
        session.notify(null, id, notification);
    }
}
