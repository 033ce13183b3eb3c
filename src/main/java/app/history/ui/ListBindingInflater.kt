/*
 * Inflates a TvPlayerBinding by passing the inflater, optional parent and attach flag straight to
 * TvPlayerBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TvPlayerBinding

internal object ListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TvPlayerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TvPlayerBinding = TvPlayerBinding.inflate(p1, p2, p3)
}
