package support;

public class IntArrayProvider {
    /** The values of an int-coded enum of {@code count} constants: 1 to count, in order. */
    public static int[] createValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
