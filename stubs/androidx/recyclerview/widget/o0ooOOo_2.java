package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup's base (obfuscated name o0ooOOo_2): OooO0OO(position) is the span size of an item. */
public abstract class o0ooOOo_2 {
    public abstract int OooO0OO(int position);
}
