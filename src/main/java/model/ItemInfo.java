package model;

/** An item as an inspector reads it: whether it is ready and the most it may hold. */
public class ItemInfo {
    public boolean ready;
    public int maxLength;
}
