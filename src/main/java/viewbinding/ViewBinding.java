package viewbinding;

import android.view.View;

/** A generated binding of a layout: its views as fields, and the root view. */
public interface ViewBinding extends binding.LayoutBinding {
    View getRoot();
}
