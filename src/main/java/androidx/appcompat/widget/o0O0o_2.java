package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.SearchBinding;
import app.history.ui.SearchFragment;
import kotlin.jvm.functions.Function1;

/**
 * The app's text watcher on the search box, by kind: 1 shows the clear button of the
 * SearchFragment only while the box holds text; 4 hands each new text to a Kotlin lambda, as a
 * value of its own (the box's buffer itself changes with the next edit).
 */
public class o0O0o_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public o0O0o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 1: {
                SearchBinding binding = ((SearchFragment) owner).binding;
                if (binding != null) {
                    binding.btnClear.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
                }
                return;
            }
            default:
                ((Function1<CharSequence, ?>) owner).invoke(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
