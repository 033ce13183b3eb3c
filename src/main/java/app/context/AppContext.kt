package app.context

import android.app.Application
import android.content.Context

/**
 * The application base class and the app-wide context access under the names its callers use,
 * plus the grid sizes of the poster lists. The context is the one the app's start-up stores in
 * [contextDelegate].
 */
open class AppContext : Application() {
    init {
        appcontext.AppContexts.INSTANCE = this
    }

    /** The application context the start-up stored. */
    val context2: Context get() = holder.context

    companion object {
        @JvmField val contextDelegate: ContextDelegate = ContextDelegates.contextDelegate
        @JvmField val holder = AppContextHolder()
        @JvmField val instance = holder
        @JvmField val INSTANCE = this

        /** Columns of the poster grids; full-width rows (ads, headers) span all of them. */
        @JvmField val spanCount = 3
        @JvmField val gridColumns = spanCount
        @JvmField val columnCount = spanCount
        @JvmField val pageCount = spanCount
        @JvmField val FULL_SPAN = spanCount

        val context: Context get() = holder.context
        val appContext: Context get() = holder.context
        val app: Application get() = holder.context as Application

        fun get(): Context = holder.context
        @JvmStatic fun appContext(): Context = holder.context
        fun context(): Context = holder.context
    }
}
