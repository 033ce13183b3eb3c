/*
 * Supplies PeopleDetailsBinding inflation as a singleton TriFunction, so generic code can create
 * this binding without naming its inflate method.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PeopleDetailsBinding
import functions.TriFunction

object InflatePeopleDetailsBinding : TriFunction<LayoutInflater, ViewGroup?, Boolean, PeopleDetailsBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): PeopleDetailsBinding {
        // Each call delegates directly, and the object holds no state.
        return PeopleDetailsBinding.inflate(inflater, group, attachToParent)
    }
}
