/*
 * Wraps HomeSublistBinding inflation in a stateless singleton TriFunction that callers can pass
 * around as a value.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.HomeSublistBinding
import functions.TriFunction

object InflateHomeSublistBinding : TriFunction<LayoutInflater, ViewGroup?, Boolean, HomeSublistBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): HomeSublistBinding {
        // Arguments pass through unchanged and in the same order.
        return HomeSublistBinding.inflate(inflater, group, attachToParent)
    }
}
