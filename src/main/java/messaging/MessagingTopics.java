package messaging;

import app.rewarded.RewardedLoadListener;

/** The messaging SDK's shared static slot (FirebaseMessaging.OooOO0o), read only for its class set-up; the same slot that MainScreenTask reads as a RewardedLoadListener. */
public final class MessagingTopics extends RewardedLoadListener {
}
