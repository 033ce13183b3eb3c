package app.rewarded;

/** The messaging SDK's shared static slot as MainScreenTask reads it (FirebaseMessaging.OooOO0o); see messaging.MessagingTopics. */
public class RewardedLoadListener {
}
