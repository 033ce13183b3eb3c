/*
 * Inflates a SeasonsBinding by passing the inflater, optional parent and attach flag straight to
 * SeasonsBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SeasonsBinding

internal object DialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SeasonsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): SeasonsBinding = SeasonsBinding.inflate(p1, p2, p3)
}
