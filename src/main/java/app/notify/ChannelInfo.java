/*
 * Notification settings whose id and tag come from the constructor, while channel fields,
 * importance, vibration and priority are set inside it. PushNotifier keeps one shared instance.
 */
package app.notify;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;

public final class ChannelInfo extends NotificationConfig {

    public static ChannelInfo instance;

    /**
     * raw becomes the id unchanged. The tag is the value of OooO0o_2.Oooo0O0 followed by the given
     * tag.
     */
    public ChannelInfo(String raw, String tag) {
        this.id = raw;
        this.tag = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + tag;
        this.priority = 1;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        new ArrayList().add(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Channel id, name and description are each taken from OooO0o_2.Oooo0O0, whatever
        // arguments were passed.
        this.channelId = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.channelName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.channelDescription = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.importance = 4;
        this.vibrate = true;
    }

    @Override
    public final String toString() {
        // Joins the id and the tag with a value from OooO0o_2.Oooo0O0.
        return this.id + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + this.tag;
    }

}
