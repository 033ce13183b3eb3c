package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/** Binding of the placeholder view included in a list page (no child views are read). */
public final class ViewPlaceHolder implements ViewBinding {
    @NonNull
    public final View rootView;

    private ViewPlaceHolder(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlaceHolder bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewPlaceHolder(rootView);
    }
}
