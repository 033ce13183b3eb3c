/*
 * Builds and posts a push notification from a Firebase RemoteMessage. showNotification pulls a
 * title, body and image URL from the message data and creates the channel from the shared
 * ChannelInfo. It then sets up a builder and a large custom layout. With no image URL it posts at
 * once with a banner; otherwise it starts an image load whose NotificationImageTarget posts later.
 * postNotification attaches a PendingIntent to MainScreen, builds the notification, and posts it
 * through manager only if a permission check passes. It then logs an analytics event. manager must
 * be set before anything is posted.
 */
package app.notify;

import datamap.MessageDataMap;

import notifications.AdSessionManager;
import notifications.CustomViewStyle;
import notifications.SectionItem;

import permissions.PermissionHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.lifecycle.stream.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import org.selmeza.movie.tracker.MainScreen;

/**
 * 远程消息
 */
public final class PushNotifier {

    public static final PushNotifier instance = new PushNotifier();

    /**
     * 通知图标
     */
    public static final int iconRes = androidx.branches.R.mipmap.logo;

    public AdSessionManager manager;


    /**
     * @param context 上下文
     * @param message 远程消息体
     */
    public final void showNotification(Context context, RemoteMessage message) {

        /**
         * 标题
         */
        String title = "";
        /**
         * 详情
         */
        String mainData = "";
        /**
         * 图片地址
         */
        String data_uri = "";

        // The data map is built once from the bundle and cached on the message. Only String values
        // are kept. Keys starting with google. or gcm. are dropped, as are from, message_type and
        // collapse_key.
        if (message.data == null) {
            MessageDataMap data = new MessageDataMap();
            BaseBundle bundle = message.bundle;
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if ((!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key"))) {
                        data.put(str, str2);
                    }
                }
            }
            message.data = data;
        }

        MessageDataMap info = message.data;
        // Missing keys leave the title, body and image URL as empty strings.
        if (!info.isEmpty()) {
            String key1 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            if (info.containsKey(key1)) {
                title = (String) info.get(key1);
            }
            String key2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            if (info.containsKey(key2)) {
                mainData = (String) info.get(key2);
            }
            String key3 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            if (info.containsKey(key3)) {
                data_uri = (String) info.get(key3);
            }
        }

        ChannelInfo channelInfo = ChannelInfo.instance;
        // Double-checked creation: the first message's title and body become the shared
        // ChannelInfo's id and tag. Later messages reuse that instance unchanged.
        if (channelInfo == null) {
            synchronized (ChannelInfo.class) {
                ChannelInfo channelInfo1 = ChannelInfo.instance;
                if (channelInfo1 == null) {
                    channelInfo1 = new ChannelInfo(title, mainData);
                }
                channelInfo = channelInfo1;
                ChannelInfo.instance = channelInfo;
            }
        }
        String channelId = channelInfo.channelId;
        String channelName = channelInfo.channelName;
        String channelDescription = channelInfo.channelDescription;
        int importance = channelInfo.importance;
        boolean vibrate = channelInfo.vibrate;

        // Channel settings come from ChannelInfo, and createNotificationChannel is called on every
        // message.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

        channel.setDescription(channelDescription);

        channel.enableVibration(vibrate);

        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        ((NotificationManager) context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))).createNotificationChannel(channel);

        SectionItem builder = new SectionItem(context, channelId);

        Intent intent = new Intent(context, MainScreen.class);
        // These flags bring an existing MainScreen to the top instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        Notification smallIconTarget = builder.notification;
        smallIconTarget.icon = iconRes;
        smallIconTarget.defaults = -1;
        smallIconTarget.flags |= 1;

        builder.category = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        builder.priority = channelInfo.priority;

        builder.visibility = 0;

        // This one layout later serves as both the normal and the expanded view in
        // postNotification.
        RemoteViews big_remoteView = new RemoteViews(context.getPackageName(), R.layout.remote_notification_daily_view_large);
        big_remoteView.setTextViewText(R.id.title, title);
        big_remoteView.setTextViewText(R.id.body, mainData);

        // A null or empty URL skips the image load and posts right away with the banner drawable.
        if (data_uri != null && !"".equals(data_uri)) {
            RequestManager requestManager = Glide.getRetriever(context).get(context);
            RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(data_uri);
            // Posting is handed to NotificationImageTarget, which posts once the bitmap loads or
            // the load is cleared.
            request.OooOo0o(new NotificationImageTarget(context, intent, big_remoteView, builder, this), request);
        } else {
            big_remoteView.setImageViewResource(R.id.image, androidx.branches.R.drawable.movie_banner);

            this.postNotification(context, builder, intent, big_remoteView);
        }
    }


    public final void postNotification(Context context, SectionItem builder, Intent intent, RemoteViews largeView) {
        int sdk = Build.VERSION.SDK_INT;
        int flags;
        // On API 31 and above the PendingIntent is mutable. Below that, FLAG_UPDATE_CURRENT
        // updates the extras of an existing intent. Every notification uses request code 1111.
        if (sdk >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1111, intent, flags);

        builder.notification.contentView = largeView;
        builder.contentIntent = pendingIntent;

        // The same PendingIntent serves as both the tap action and the full-screen intent.
        builder.fullScreenIntent = pendingIntent;

        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);

        builder.bigContentView = largeView;
        // The custom-view style is set only on API 31 and above.
        if (sdk >= 31) {
            builder.setStyle(new CustomViewStyle());
        }

        Notification notification = builder.build();

        // Auto-cancel is added to the built notification, so tapping it dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Without the permission, nothing is posted and no analytics event is sent.
        if (PermissionHelper.checkSelfPermission(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Every post uses the fixed id 888.
        this.manager.post(notification, 888);
        ArrayList arrayList = AnalyticsLogger.listeners;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

}
