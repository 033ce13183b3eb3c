package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper: one module's table from layout ids to the
 * binding classes made for them (names as this app calls them: OooO0O0 = getDataBinder for one
 * view, OooO0OO = for a merged layout's views).
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding OooO0O0(View view, int layoutId);

    public abstract ViewDataBinding OooO0OO(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; consulted as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
