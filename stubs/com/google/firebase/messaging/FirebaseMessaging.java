// Stand-in for com.google.firebase.messaging.FirebaseMessaging (only the members the code calls): one instance
// per app; OooO0oo is the task that gives its topic-operation runner (topics.LaunchQueue), whose queue is
// kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import messaging.MessagingTopics;
import topics.AdTaskData;
import topics.LaunchQueue;
import topics.TopicManager;

public class FirebaseMessaging {
    public static MessagingTopics OooOO0o;

    private static FirebaseMessaging instance;

    public final Task OooO0oo;

    FirebaseMessaging(FirebaseApp app) {
        Context context = app.getApplicationContext();
        Executor executor = Executors.newSingleThreadExecutor();
        AdTaskData queue = new AdTaskData(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE), "topic_operation_queue", ",", executor);
        this.OooO0oo = Tasks.forResult(new LaunchQueue(new TopicManager(queue), executor));
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }
}
