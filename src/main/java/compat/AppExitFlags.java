package compat;

/** Flags of how the app leaves an activity; 0 is the plain finish. */
public final class AppExitFlags {
    public static int value = 0;

    private AppExitFlags() {
    }
}
