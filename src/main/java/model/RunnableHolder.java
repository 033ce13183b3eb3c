package model;

import java.util.ArrayList;
import java.util.List;

import buffer.BufferWriter;

/**
 * The store's model being built (MyApp writes its header): the buffer, the entities built so far,
 * and the last entity, index and relation (id, uid) pairs.
 */
public class RunnableHolder {
    public final BufferWriter writer = new BufferWriter();
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer firstInt;
    public long firstLong;
    public Integer secondInt;
    public long secondLong;
    public Integer thirdInt;
    public long thirdLong;
    public String label;

    /** Writes the vector of the entities built so far; {@code label} only names the model in errors. */
    public int encode(String label) {
        if (writer.inTable) {
            throw new IllegalStateException("An entity of model " + label + " is not finished");
        }
        int[] offsets = new int[entityOffsets.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = entityOffsets.get(i);
        }
        return writer.createOffsetVector(offsets);
    }
}
