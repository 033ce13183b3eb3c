/*
 * Adapts ListBinding inflation to the TriFunction interface as a stateless singleton.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListBinding
import functions.TriFunction

object InflateListBinding : TriFunction<LayoutInflater, ViewGroup?, Boolean, ListBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ListBinding {
        // The inflater, group and attach flag are forwarded as given, and nothing is kept between
        // calls.
        return ListBinding.inflate(inflater, group, attachToParent)
    }
}
