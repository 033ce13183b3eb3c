package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** Stand-in for the generated mapper of the data-binding library's baseAdapters module: it has no data-binding layouts, so it binds nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding OooO0O0(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding OooO0OO(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
