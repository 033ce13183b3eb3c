package checks;

/** Checks on values passed through the app's function objects. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws a NullPointerException when the value is null. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
