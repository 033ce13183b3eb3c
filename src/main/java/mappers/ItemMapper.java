package mappers;

/** Orders merged movie and TV lists (kinds 1 and 3: most popular first). */
public final class ItemMapper extends mapping.ItemMapper {
    public ItemMapper(int kind) {
        super(kind);
    }
}
