package androidx.databinding;

/** Stand-in for androidx.databinding.ViewDataBinding (outside library): only the members this app calls. */
public class ViewDataBinding {
}
