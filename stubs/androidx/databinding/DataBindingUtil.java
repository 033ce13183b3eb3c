package androidx.databinding;

import android.view.View;

/** Stand-in for androidx.databinding.DataBindingUtil: the application's merged mapper and binding a view to it. */
public class DataBindingUtil {
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {}

    /** The binding made for a view inflated from layoutId, or null when no mapper knows the layout. */
    public static ViewDataBinding bind(View root, int layoutId) {
        return sMapper.OooO0O0(root, layoutId);
    }
}
