package androidx.recyclerview.widget;

/** Stand-in for the base of androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated name o00O0_2); see RecyclerView.ViewHolder. */
public abstract class o00O0_2 {
}
