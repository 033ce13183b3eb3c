package common;

/** Shared constant values. */
public final class Constants {
    /** The shared empty byte array. */
    public static final byte[] BYTES = new byte[0];

    private Constants() {
    }
}
