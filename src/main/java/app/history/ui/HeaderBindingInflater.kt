/*
 * Inflates a SearchBinding by passing the inflater, optional parent and attach flag straight to
 * SearchBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SearchBinding

internal object HeaderBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SearchBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): SearchBinding = SearchBinding.inflate(p1, p2, p3)
}
