package xmlmodel;

import java.util.ArrayList;
import java.util.List;

/** The items a danmaku XML parse yields, with their sort type and whether duplicates merge. */
public final class XmlResult {
    public final int sortType;
    public final boolean duplicateMerging;
    public final List<Object> items = new ArrayList<>();

    public XmlResult(int sortType, boolean duplicateMerging) {
        this.sortType = sortType;
        this.duplicateMerging = duplicateMerging;
    }

    public void add(Object item) {
        items.add(item);
    }
}
