package events;

import java.util.ArrayList;
import java.util.List;

import buffer.BufferWriter;
import checks.NullChecks;
import model.InterpolationMath;
import model.RunnableHolder;

/**
 * One entity of the store's model: its name, (id, uid), last property (id, uid), flags ({@code mode})
 * and properties; build() writes it and adds it to the model.
 */
public class EventBuilder {
    private final RunnableHolder model;
    private final BufferWriter writer;
    private final int nameOffset;
    private final List<Integer> propertyOffsets = new ArrayList<>();
    private InterpolationMath current;
    private int id;
    private long uid;
    private int lastPropertyId;
    private long lastPropertyUid;
    public int mode;

    public EventBuilder(RunnableHolder model, String name) {
        this.model = model;
        this.writer = model.writer;
        this.nameOffset = writer.createString(name);
    }

    public void setLongA(int id, long uid) {
        this.id = id;
        this.uid = uid;
    }

    public void setLongB(int id, long uid) {
        this.lastPropertyId = id;
        this.lastPropertyUid = uid;
    }

    /** Starts the next property (the one before it is written first). */
    public InterpolationMath section(int type, String name) {
        finishProperty();
        current = new InterpolationMath(writer, type, name);
        return current;
    }

    private void finishProperty() {
        if (current != null) {
            propertyOffsets.add(current.writeTable());
            current = null;
        }
    }

    public void build() {
        finishProperty();
        int[] offsets = new int[propertyOffsets.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = propertyOffsets.get(i);
        }
        int propertiesOffset = writer.createOffsetVector(offsets);
        writer.startTable(5);
        writer.addOffset(1, nameOffset);
        writer.addOffset(2, propertiesOffset);
        if (mode != 0) {
            writer.addInt(4, mode);
        }
        writer.addStructField(0, NullChecks.addLongField(writer, id, uid));
        writer.addStructField(3, NullChecks.addLongField(writer, lastPropertyId, lastPropertyUid));
        model.entityOffsets.add(writer.offset());
    }
}
