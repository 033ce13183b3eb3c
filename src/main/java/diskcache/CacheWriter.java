package diskcache;

/** Writes an entry's data when the disk cache asks for it. */
public interface CacheWriter {
}
