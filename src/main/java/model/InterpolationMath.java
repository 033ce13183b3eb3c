package model;

import buffer.BufferWriter;
import checks.NullChecks;

/** One property of an entity of the store's model: its type, name, (id, uid) and flags. */
public class InterpolationMath {
    private final BufferWriter writer;
    private final int type;
    private final int nameOffset;
    private int id;
    private long uid;
    private int flags;

    public InterpolationMath(BufferWriter writer, int type, String name) {
        this.writer = writer;
        this.type = type;
        this.nameOffset = writer.createString(name);
    }

    public InterpolationMath setLong(int id, long uid) {
        this.id = id;
        this.uid = uid;
        return this;
    }

    public InterpolationMath setInt(int flags) {
        this.flags = flags;
        return this;
    }

    /** Writes the property's table and returns its offset. */
    public int writeTable() {
        writer.startTable(4);
        writer.addOffset(1, nameOffset);
        writer.addInt(2, type);
        if (flags != 0) {
            writer.addInt(3, flags);
        }
        writer.addStructField(0, NullChecks.addLongField(writer, id, uid));
        return writer.offset();
    }
}
