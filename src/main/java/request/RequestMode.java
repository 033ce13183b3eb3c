package request;

/** How a player page gets its stream: DIRECT when the history already holds the stream URL (no page to search). */
public enum RequestMode {
    DIRECT
}
