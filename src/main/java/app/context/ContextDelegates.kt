package app.context

import android.content.Context
import kotlin.reflect.KProperty

/** Holds the application context once the app has set it up; reading it earlier fails. */
class ContextDelegate {
    @JvmField var context: Context? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Context =
        context ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
}

object ContextDelegates {
    @JvmField val contextDelegate = ContextDelegate()
}
