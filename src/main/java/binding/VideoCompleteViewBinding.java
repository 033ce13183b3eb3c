/*
 * Abstract binding for layout_video_complete_view that exposes the layout's root FrameLayout as a
 * final field. The two inflate overloads delegate to ViewDataBinding.o0000oo with that layout id
 * and cast the result. The one-argument overload inflates with no parent and attachToRoot false.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stream.gsy.R;

public abstract class VideoCompleteViewBinding extends ViewDataBinding {


    /**
     * Assigned once, in the constructor. The concrete subclass passes slot 0 of its filled view
     * array, which is the root frame whose plain tag it then clears.
     */
    @NonNull
    public final FrameLayout frameLayout;


    /**
     * Inflates the view(s) in layout/layout_video_complete_view into the <code>root</code>.
     * @return a new instance of VideoCompleteViewBinding for the inflated View
     */
    @NonNull
    public static VideoCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The cast throws ClassCastException if the binding created for this layout id is
                // of another type.
                return (VideoCompleteViewBinding)ViewDataBinding.o0000oo(inflater, R.layout.layout_video_complete_view, root, attachToRoot);
    }

    /**
     * Inflates the view(s) in layout/layout_video_complete_view.
     * @return a new instance of VideoCompleteViewBinding for the inflated View
     */
    @NonNull
    public static VideoCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                return (VideoCompleteViewBinding)ViewDataBinding.o0000oo(inflater, R.layout.layout_video_complete_view, null, false);
    }




    public VideoCompleteViewBinding(View view, FrameLayout frameLayout) {
        super(view);
        this.frameLayout = frameLayout;
    }
}
