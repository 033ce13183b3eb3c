/*
 * Inflates a HomeSublistBinding by handing the inflater, optional parent and attach flag directly
 * to HomeSublistBinding.inflate.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.HomeSublistBinding

internal object ToastBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HomeSublistBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): HomeSublistBinding = HomeSublistBinding.inflate(p1, p2, p3)
}
