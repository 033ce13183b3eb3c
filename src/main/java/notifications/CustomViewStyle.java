package notifications;

import android.app.Notification;

/** The decorated custom-view style (NotificationCompat.DecoratedCustomViewStyle): the system frame around the builder's own views. */
public class CustomViewStyle {
    /** The platform style that SectionItem.build puts on the notification. */
    public Notification.Style toPlatformStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
