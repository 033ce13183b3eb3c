package widgets;

/** The padding a view had before window insets were applied to it, handed to its insets listener. */
public class WatchHistoryRepo {
}
