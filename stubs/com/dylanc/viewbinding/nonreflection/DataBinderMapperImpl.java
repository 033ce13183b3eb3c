package com.dylanc.viewbinding.nonreflection;

/**
 * Stand-in for the generated mapper of ViewBindingKTX's nonreflection module: it has no data-binding
 * layouts, so, like the data-binding library's own module mapper, it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
