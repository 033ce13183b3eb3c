package common;

/** The one "no value" result that the app's callbacks return (Kotlin's Unit under the app's names). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult UNIT = INSTANCE;
    public static final UnitResult instance = INSTANCE;
    public static final UnitResult unit = INSTANCE;
    public static final UnitResult value = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
