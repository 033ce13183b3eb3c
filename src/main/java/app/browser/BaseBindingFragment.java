/*
 * Base fragment that builds its view from a binding factory given at construction: onCreateView
 * calls the factory with the inflater, parent and false, stores the binding and returns its root,
 * and onDestroyView drops it.
 */
package app.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.OooO0o_2;

import viewbinding.ViewBinding;

import base.BaseFragment;

import checks.NullChecks;

import kotlin.jvm.functions.Function3;

public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment {
    public final Function3 bindingFactory;
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window gives
     * null.
     */
    public B binding;

    public BaseBindingFragment(Function3 triFunction) {
        NullChecks.checkNotNullParameter(triFunction, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.bindingFactory = triFunction;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding = (ViewBinding) this.bindingFactory.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = (B) viewBinding;
        NullChecks.checkNotNullValue(viewBinding);
        View root = viewBinding.getRoot();
        NullChecks.checkNotNullExpressionValue(root, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the binding does not keep the destroyed view tree reachable.
        this.binding = null;
    }
}
