/*
 * Inflates a MoviePlayerBinding by handing the inflater, optional parent and attach flag directly
 * to MoviePlayerBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MoviePlayerBinding

internal object FooterBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MoviePlayerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MoviePlayerBinding = MoviePlayerBinding.inflate(p1, p2, p3)
}
