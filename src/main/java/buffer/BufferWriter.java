package buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Builds a FlatBuffers buffer back to front (the store's model is written with it): strings,
 * vectors, tables with their vtables and structs. {@code position} is the free space left in front.
 */
public class BufferWriter {
    public ByteBuffer buffer;
    public int position;
    public int maxAlign = 1;
    public boolean inTable;
    public boolean finished;
    private int[] vtable = new int[16];
    private int vtableSize;
    private int tableStart;
    private int vectorCount;

    public BufferWriter(int capacity) {
        buffer = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
        position = capacity;
    }

    public BufferWriter() {
        this(1024);
    }

    /** Bytes written so far (the offset of what was written last, counted from the end). */
    public int size() {
        return buffer.capacity() - position;
    }

    /** Makes room for {@code additional} bytes, then aligns to {@code size}, padding with zeros. */
    public void prep(int size, int additional) {
        if (size > maxAlign) {
            maxAlign = size;
        }
        int pad = (~(buffer.capacity() - position + additional) + 1) & (size - 1);
        while (position < pad + size + additional) {
            int old = buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(old * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(old);
            grown.put(buffer.array(), 0, old);
            buffer = grown;
            position += old;
        }
        for (int i = 0; i < pad; i++) {
            buffer.put(--position, (byte) 0);
        }
    }

    public void addInt(int value) {
        prep(4, 0);
        buffer.putInt(position -= 4, value);
    }

    private void addOffset(int offset) {
        prep(4, 0);
        addInt(size() - offset + 4);
    }

    /** Records that the table field {@code slot} is what was written last. */
    public void align(int slot) {
        vtable[slot] = size();
    }

    public void addInt(int slot, int value) {
        addInt(value);
        align(slot);
    }

    public void addOffset(int slot, int offset) {
        if (offset != 0) {
            addOffset(offset);
            align(slot);
        }
    }

    /** A struct is written in place, right before the table field that holds it. */
    public void addStructField(int slot, int offset) {
        if (offset != size()) {
            throw new IllegalStateException("A struct must be written right before its table field");
        }
        align(slot);
    }

    public int createString(CharSequence text) {
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        prep(4, bytes.length + 1);
        buffer.put(--position, (byte) 0);
        position -= bytes.length;
        buffer.position(position);
        buffer.put(bytes);
        addInt(bytes.length);
        return size();
    }

    public void startVector(int count) {
        prep(4, count * 4);
        vectorCount = count;
    }

    /** A vector of table offsets, given in order. */
    public int createOffsetVector(int[] offsets) {
        startVector(offsets.length);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        addInt(vectorCount);
        return size();
    }

    public void startTable(int fields) {
        if (inTable) {
            throw new IllegalStateException("Tables can't be nested");
        }
        if (vtable.length < fields) {
            vtable = new int[fields];
        }
        Arrays.fill(vtable, 0);
        vtableSize = fields;
        tableStart = size();
        inTable = true;
    }

    /** Ends the table: writes its vtable and returns the table's offset. */
    public int offset() {
        addInt(0);
        int tableOffset = size();
        int last = vtableSize - 1;
        while (last >= 0 && vtable[last] == 0) {
            last--;
        }
        for (int i = last; i >= 0; i--) {
            prep(2, 0);
            buffer.putShort(position -= 2, (short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        prep(2, 0);
        buffer.putShort(position -= 2, (short) (tableOffset - tableStart));
        prep(2, 0);
        buffer.putShort(position -= 2, (short) ((last + 3) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, size() - tableOffset);
        inTable = false;
        return tableOffset;
    }

    /** The finished buffer's bytes. */
    public byte[] toBytes() {
        if (!finished) {
            throw new IllegalStateException("The buffer is not finished");
        }
        return Arrays.copyOfRange(buffer.array(), position, buffer.capacity());
    }
}
