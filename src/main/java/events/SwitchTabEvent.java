package events;

/* Bus message: select the second home tab (MainTabsFragment). */
public final class SwitchTabEvent {
}
