package listeners;

import events.Listener;

/** Holds the listener that a posted event is handed to (none until one is set). */
public final class ListenerHolder {
    public Listener listener;
}
