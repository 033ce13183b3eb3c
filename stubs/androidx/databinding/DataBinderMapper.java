package androidx.databinding;

/** Stand-in for androidx.databinding.DataBinderMapper (outside library): only the members this app calls. */
public class DataBinderMapper {
}
