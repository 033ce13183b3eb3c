/*
 * Wraps HomeSublistBinding.inflate as a three-argument function, passing the inflater, optional
 * parent and attach flag straight through and returning the binding as Any.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.HomeSublistBinding
import functions.TriFunction

object BindingInflaterSecond : TriFunction<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): Any {
        return HomeSublistBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
