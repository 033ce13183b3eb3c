package inspection;

/** Reads an item's state for the one inspecting it: whether it is ready and the most it may hold. */
public interface ItemInspector {
    boolean isReady(Object target);

    int getMaxLength(Object target);
}
