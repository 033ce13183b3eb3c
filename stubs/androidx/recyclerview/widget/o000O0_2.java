package androidx.recyclerview.widget;

/** Stand-in for the base of androidx.recyclerview.widget.RecyclerView.LayoutManager (obfuscated name o000O0_2); see RecyclerView.LayoutManager. */
public abstract class o000O0_2 {
}
