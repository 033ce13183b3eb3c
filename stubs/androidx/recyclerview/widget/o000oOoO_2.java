package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.FastScroller (obfuscated name o000oOoO_2): the
 * scroll-bar state of a list. OooOOoo is the list, OooOOo0/OooOOo its width/height, OooO00o the
 * minimum range, OooOo00/OooOo0 whether the vertical/horizontal bars are needed, OooOO0o/OooOO0O
 * and OooOOOO/OooOOO the thumb centres/sizes, OooOo0O the state (0 hidden, 1 visible).
 */
public final class o000oOoO_2 {
    public RecyclerView OooOOoo;
    public int OooOOo0, OooOOo, OooO00o;
    public boolean OooOo00, OooOo0;
    public int OooOO0o, OooOO0O, OooOOOO, OooOOO;
    public int OooOo0O;

    /** setState: shows (1) or hides (0) the bars and redraws the list. */
    public void OooO0OO(int state) {
        OooOo0O = state;
        if (OooOOoo != null) OooOOoo.invalidate();
    }
}
