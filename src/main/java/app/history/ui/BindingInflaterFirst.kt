/*
 * Wraps FragmentAllStreamBinding.inflate as a three-argument function that returns the created
 * binding as Any, passing the inflater, optional parent and attach flag unchanged.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentAllStreamBinding
import functions.TriFunction

object BindingInflaterFirst : TriFunction<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): Any {
        return FragmentAllStreamBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
