package notifications;

import android.app.NotificationManager;

/** Notification checks on a NotificationManager (from NotificationManagerCompat). */
public final class AdSession3 {
    private AdSession3() {
    }

    /** Whether the user lets this app post notifications. */
    public static boolean isActive(NotificationManager session) {
        return session.areNotificationsEnabled();
    }
}
