package events;

/* Bus message: a click that counts toward the ad click count (search screen); no screen subscribes to it yet. */
public final class AdClickEvent {
}
