package mapping;

/** The id getter of an ObjectBox entity descriptor. */
public interface IndexEntry {
}
