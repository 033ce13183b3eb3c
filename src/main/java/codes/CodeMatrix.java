package codes;

import java.util.BitSet;

/** A drawn barcode: a width by height grid of dark (true) and light modules. */
public class CodeMatrix {
    public final int width;
    public final int height;
    private final BitSet bits;

    public CodeMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.bits = new BitSet(width * height);
    }

    public boolean get(int x, int y) {
        return bits.get(y * width + x);
    }

    /** Darkens the rectangle of the given size whose top left is (left, top). */
    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        for (int y = top; y < top + regionHeight; y++) {
            bits.set(y * width + left, y * width + left + regionWidth);
        }
    }
}
