// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (only the members the code calls).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import app.container.ComponentContainer;
import app.inject.ComponentKey;

public class FirebaseMessagingRegistrar {
    /** The messaging component's factory: the messaging instance of the container's app. */
    public static Object OooO00o(ComponentKey key, ComponentContainer container) {
        return FirebaseMessaging.getInstance(container.get(FirebaseApp.class));
    }
}
