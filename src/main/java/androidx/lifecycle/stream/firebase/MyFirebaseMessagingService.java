/*
 * Handles incoming push messages. Each message is shown as a notification only when a freshly
 * built session manager reports an active session; otherwise an analytics event is sent instead.
 * An analytics event is dispatched after either branch. The send, error and token callbacks only
 * null-check their string argument.
 */
package androidx.lifecycle.stream.firebase;

import notifications.AdSession3;
import notifications.AdSessionManager;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import app.context.AppContext;

import app.analytics.AnalyticsLogger;

import checks.NullChecks;

import app.notify.PushNotifier;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        PushNotifier pushNotifier = PushNotifier.instance;
        Context context = AppContext.Companion.getContext();
        // A new AdSessionManager is built for every message and stored on the shared PushNotifier,
        // replacing the previous one. Its session decides which branch runs.
        if (!AdSession3.isActive((pushNotifier.manager = new AdSessionManager(context)).session)) {
            ArrayList arrayList = AnalyticsLogger.listeners;
            AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            // The catch stops a failing display from leaving the callback, so the closing
            // analytics event is still dispatched.
            try {
                pushNotifier.showNotification(context, remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ArrayList arrayList2 = AnalyticsLogger.listeners;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onMessageSent(String str) {
        NullChecks.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onSendError(String str, Exception error) {
        NullChecks.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onNewToken(String str) {
        NullChecks.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public final void onCreate() {
        super.onCreate();
    }
}
