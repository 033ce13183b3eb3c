// Stand-in for Firebase Messaging RemoteMessage: the message bundle and its data map (filled on first read
// by the app's PushNotifier).
package com.google.firebase.messaging;

import android.os.Bundle;

import datamap.MessageDataMap;

public final class RemoteMessage {
    public final Bundle bundle;
    public MessageDataMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }
}
