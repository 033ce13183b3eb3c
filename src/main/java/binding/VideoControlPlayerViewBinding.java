/*
 * Abstract binding for view_video_control_player_view. The inflate overloads hand the layout id to
 * ViewDataBinding.o0000oo and cast what comes back. The protected constructors let a subclass pass
 * its root view, or null, up to ViewDataBinding.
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

public abstract class VideoControlPlayerViewBinding extends ViewDataBinding {


    /**
     * Inflates the view(s) in layout/view_video_control_player_view into the <code>root</code>.
     * @return a new instance of VideoControlPlayerViewBinding for the inflated View
     */
    @NonNull
    public static VideoControlPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The cast assumes the binding created for this layout id is of this type;
                // otherwise a ClassCastException is thrown here.
                return (VideoControlPlayerViewBinding)ViewDataBinding.o0000oo(inflater, R.layout.view_video_control_player_view, root, attachToRoot);
    }

    /**
     * Inflates the view(s) in layout/view_video_control_player_view.
     * @return a new instance of VideoControlPlayerViewBinding for the inflated View
     */
    @NonNull
    public static VideoControlPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // Delegates with a null parent and attachToRoot false, leaving the new view
                // unattached for the caller to place.
                return (VideoControlPlayerViewBinding)ViewDataBinding.o0000oo(inflater, R.layout.view_video_control_player_view, null, false);
    }




    protected VideoControlPlayerViewBinding() {
        super(null);
    }

    protected VideoControlPlayerViewBinding(View view) {
        super(view);
    }
}
