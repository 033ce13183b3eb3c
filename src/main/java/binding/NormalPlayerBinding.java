/*
 * Abstract data-binding type for the layout_normal_player layout. Both static inflate overloads
 * pass that layout id to ViewDataBinding.o0000oo and cast the result, so the concrete object they
 * return is decided there, not in this class.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stream.gsy.R;

public abstract class NormalPlayerBinding extends ViewDataBinding {


    /**
     * Inflates the view(s) in layout/layout_normal_player into the <code>root</code>.
     * @return a new instance of NormalPlayerBinding for the inflated View
     */
    @NonNull
    public static NormalPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The cast assumes that the binding made for R.layout.layout_normal_player is a
                // NormalPlayerBinding; any other type throws ClassCastException at this line.
                return (NormalPlayerBinding)ViewDataBinding.o0000oo(inflater, R.layout.layout_normal_player, root, attachToRoot);
    }

    /**
     * Inflates the view(s) in layout/layout_normal_player.
     * @return a new instance of NormalPlayerBinding for the inflated View
     */
    @NonNull
    public static NormalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // This gives the same result as the three-argument overload with a null root and
                // attachToRoot false, so the inflated view stays detached until the caller adds
                // it.
                return (NormalPlayerBinding)ViewDataBinding.o0000oo(inflater, R.layout.layout_normal_player, null, false);
    }




    protected NormalPlayerBinding() {
        super(null);
    }

    protected NormalPlayerBinding(View view) {
        super(view);
    }
}
