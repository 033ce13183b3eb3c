package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Builds a notification for one channel (NotificationCompat.Builder): callers fill the fields and the
 * base notification (icon, defaults, flags, plain content view), then build() hands all of it to the
 * platform Notification.Builder.
 */
public class SectionItem {
    /** Longest text kept for a title or body. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The base notification: icon, defaults, flags and the plain content view are set on it directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public int visibility;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public CustomViewStyle style;

    public SectionItem(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts a text to the longest length a notification keeps. */
    public static CharSequence prepareText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public SectionItem setContentText(CharSequence text) {
        this.contentText = prepareText(text);
        return this;
    }

    /** Sets or clears a flag bit of the base notification. */
    public void setFlag(int mask, boolean value) {
        Notification n = this.notification;
        if (value) {
            n.flags |= mask;
        } else {
            n.flags &= ~mask;
        }
    }

    public SectionItem setStyle(CustomViewStyle style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        Notification base = this.notification;
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(base.when)
                .setSmallIcon(base.icon, base.iconLevel)
                .setContent(base.contentView)
                .setDefaults(base.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (base.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (style != null) {
            builder.setStyle(style.toPlatformStyle());
        }
        Notification built = builder.build();
        built.flags |= base.flags;
        return built;
    }
}
