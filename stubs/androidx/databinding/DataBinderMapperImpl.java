package androidx.databinding;

/** Stand-in for androidx.databinding.DataBinderMapperImpl (outside library): only the members this app calls. */
public class DataBinderMapperImpl {
}
