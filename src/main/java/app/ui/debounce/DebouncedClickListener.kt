/*
 * Runs the action on click, throttled in a way chosen by constructor argument order: view then
 * action gives a minimum gap per view, and action then view gives one lock shared through
 * ViewBindings.
 */
package app.ui.debounce

import android.view.View
import functions.AdContext
import util.ViewBindings

class DebouncedClickListener private constructor(
    val mode: Int,
    val view: View,
    val action: AdContext<in View, *>,
) : View.OnClickListener {

    constructor(view: View, action: AdContext<in View, *>) : this(0, view, action)

    constructor(action: AdContext<in View, *>, view: View) : this(1, view, action)

    override fun onClick(clicked: View?) {
        when (mode) {
            0 -> {
                val now = System.currentTimeMillis()
                // Missing tags default to a last time of -601 and a gap of 600, so the first click
                // passes. Rejected clicks also restamp the time, so clicks at 1000, 1400 and 2100
                // pass, fail and pass.
                val prev = if (view.getTag(1123460103) != null)
                    view.getTag(1123460103) as Long else -601L
                val interval = if (view.getTag(1123461123) != null)
                    view.getTag(1123461123) as Long else 600L
                val accept = now - prev >= interval
                view.setTag(1123460103, now)
                if (accept) action.invoke(clicked as View)
            }
            else -> {
                // Only the first click passes until the shared reset task runs.
                if (!ViewBindings.clickLocked) {
                    ViewBindings.clickLocked = true
                    action.invoke(clicked!!)
                }
                // Reposting the reset 350 ms ahead on each click keeps the lock until clicks stop.
                val task = ViewBindings.resetTask
                view.removeCallbacks(task)
                view.postDelayed(task, 350L)
            }
        }
    }
}
