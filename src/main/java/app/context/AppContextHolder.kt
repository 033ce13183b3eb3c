package app.context

import android.content.Context

class AppContextHolder {

    val context: Context by ContextDelegates.contextDelegate

    companion object {
        /** The delegated properties, in order (MyApp checks [context]'s before setting it). */
        @JvmField val delegatedProperties = arrayOf(AppContextHolder::context)
    }
}
