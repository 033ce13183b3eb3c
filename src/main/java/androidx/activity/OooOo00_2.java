package androidx.activity;

/** The activity's fully-drawn report executor: holds the report runnable until it has run once. */
public class OooOo00_2 {
    public Runnable OooOOo0;
}
