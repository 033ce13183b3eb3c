package transport;

/** Marker type that TaskRouter is handed on as (MMKV's library loader slot). */
public interface HomeLayoutBinding {
}
