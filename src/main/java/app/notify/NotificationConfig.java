/*
 * Plain holder of notification channel settings, priority, id and tag. Subclasses such as
 * ChannelInfo fill it in.
 */
package app.notify;

public abstract class NotificationConfig {

    public String channelId;

    public String channelName;

    public String channelDescription;

    public int importance;

    public boolean vibrate;

    public int priority;

    public String id;

    public String tag;
}
