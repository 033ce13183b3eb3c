/*
 * Inflates a FutureListBinding by handing the inflater, optional parent and attach flag directly
 * to FutureListBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FutureListBinding

internal object ItemBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FutureListBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FutureListBinding = FutureListBinding.inflate(p1, p2, p3)
}
