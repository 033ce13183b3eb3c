// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (only the members the code calls).
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
}
