/*
 * Starts a search when the keyboard's search action is pressed in a text field, then hides the
 * keyboard.
 */
package app.history.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import checks.NullChecks;

import webview.AdWebViewBase;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView tv, int i, KeyEvent event) {
        int i2 = SearchFragment.FIRST_PAGE;
        // Action id 3 is the IME search action; any other action is left to default handling.
        if (i != 3) {
            return false;
        }
        fragment.performSearch();
        NullChecks.requireNonNull(tv);
        View findFocus = tv.findFocus();
        if (findFocus != null) {
            AdWebViewBase.hideKeyboard(findFocus);
        }
        // Returns false even after searching, so the event is not marked as consumed.
        return false;
    }
}
