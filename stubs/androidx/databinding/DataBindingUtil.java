package androidx.databinding;

/** Stand-in for androidx.databinding.DataBindingUtil (outside library): only the members this app calls. */
public class DataBindingUtil {
}
