/*
 * Runs as a foreground service whose notification uses a custom layout titled with the app name.
 * onCreate registers a low-importance, non-vibrating channel and builds a pending intent through a
 * task stack. It then builds the notification via SectionItem and calls startForeground. onBind
 * returns null, so clients cannot bind to the service.
 */
package androidx.lifecycle.stream.firebase;

import notifications.CustomViewStyle;
import notifications.SectionItem;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;


public final class NotifyService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        return super.onStartCommand(intent, i, i2);
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Object systemService = applicationContext.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(systemService, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 1 is NotificationManager.IMPORTANCE_MIN, which keeps the channel silent and
        // minimally visible. If the channel id already exists, Android keeps its vibration
        // settings and ignores the new ones.
        NotificationChannel notificationChannel = new NotificationChannel(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(notificationChannel);
        RemoteViews remoteViews = new RemoteViews(applicationContext.getPackageName(), org.raldelio.base.R.layout.remote_notification_view);
        remoteViews.setTextViewText(org.raldelio.base.R.id.tvTitle, getString(R.string.app_name));
        Intent intent = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // 4194304 is 0x00400000, the value of Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT.
        intent.setFlags(4194304);
        TaskStackBuilder create = TaskStackBuilder.create(applicationContext);
        create.addNextIntentWithParentStack(intent);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE; Android 12 and later require an explicit
        // mutability flag, or creation throws. Request code 0 is used.
        PendingIntent pendingIntent = create.getPendingIntent(0, 67108864);
        SectionItem sectionItem = new SectionItem(applicationContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The small icon is set directly on the underlying Notification, not through a builder
        // setter.
        sectionItem.notification.icon = R.mipmap.logo_b;
        sectionItem.contentTitle = SectionItem.prepareText(getString(R.string.app_name));
        sectionItem.setContentText(getString(org.raldelio.base.R.string.str_settings));
        sectionItem.contentIntent = pendingIntent;
        sectionItem.setStyle(new CustomViewStyle());
        // The same RemoteViews instance serves as both the collapsed and expanded layout, so the
        // notification looks identical when expanded.
        sectionItem.contentView = remoteViews;
        sectionItem.bigContentView = remoteViews;
        Notification notification = sectionItem.build();
        NullChecks.checkNotNullExpressionValue(notification, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Id 1 is used because startForeground rejects id 0. This call must come after the channel
        // is created, or the notification has no valid channel.
        startForeground(1, notification);
    }
}
