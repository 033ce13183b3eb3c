// Stand-in for com.google.firebase.messaging.FirebaseMessaging (only the members the code calls).
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
