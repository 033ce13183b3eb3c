package util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.debounce.DebouncedClickListener
import functions.AdContext
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The app's small view, binding and collection helpers. An instance holds the owner that a
 * failed stream hands its pending items to.
 */
class ViewBindings(@JvmField val owner: Any?) {
    companion object {
        /** Set while one debounced click is being handled; [resetTask] clears it. */
        @JvmField var clickLocked = false
        @JvmField val resetTask = Runnable { clickLocked = false }
        /** Set while the splash start-up work runs. */
        @JvmField var isBusy = false

        /** The view with [id] below [root] (not [root] itself), as generated bindings look it up. */
        @JvmStatic
        fun <T : View> findChildViewById(id: Int, root: View?): T? {
            if (root !is ViewGroup) return null
            for (i in 0 until root.childCount) {
                val found = root.getChildAt(i).findViewById<T>(id)
                if (found != null) return found
            }
            return null
        }

        @JvmStatic fun <T : View> findChildView(id: Int, root: View?): T? = findChildViewById(id, root)

        @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
        @JvmStatic fun visible(view: View) = show(view)
        @JvmStatic fun showView(view: View) = show(view)
        @JvmStatic fun hide(view: View) { view.visibility = View.GONE }
        @JvmStatic fun gone(view: View) = hide(view)
        @JvmStatic fun hideView(view: View) = hide(view)
        @JvmStatic fun hideAd(view: View) = hide(view)

        /** A click on [view] runs [action], at most once per debounce interval. */
        @JvmStatic
        fun setOnClick(view: View, action: AdContext<*, *>) {
            @Suppress("UNCHECKED_CAST")
            view.setOnClickListener(DebouncedClickListener(view, action as AdContext<Any?, Any?>))
        }
        @JvmStatic fun setClickListener(view: View, action: AdContext<*, *>) = setOnClick(view, action)
        @JvmStatic fun bindClick(view: View, action: AdContext<*, *>) = setOnClick(view, action)

        /** Moves a title bar below the status bar. */
        @JvmStatic
        fun fitStatusBar(view: View) {
            val res = view.resources
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) res.getDimensionPixelSize(id) else 0
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
        @JvmStatic fun initTitleBar(view: View) = fitStatusBar(view)
        @JvmStatic fun setupTitleBar(view: View) = fitStatusBar(view)
        @JvmStatic fun attach(view: View) = fitStatusBar(view)

        /** Mirrors a direction icon (back arrow, list arrow) in right-to-left layouts. */
        @JvmStatic
        fun tintIcon(view: ImageView) {
            val rtl = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            view.scaleX = if (rtl) -1f else 1f
        }
        @JvmStatic fun prepareIcon(view: ImageView) = tintIcon(view)

        /** Detaches a view (player, web view) from its parent so that it can be let go. */
        @JvmStatic
        fun releaseView(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }

        @JvmStatic
        fun setMargins(view: View, left: Int, top: Int, right: Int) {
            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            lp.setMargins(left, top, right, lp.bottomMargin)
            view.layoutParams = lp
        }

        @JvmStatic
        fun isDebuggable(context: Context): Boolean =
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
        @JvmStatic fun <T> arrayListOf(items: Array<out T>): ArrayList<T> = ArrayList(items.asList())
        @JvmStatic fun <T> asList(items: Array<out T>): List<T> = items.asList()

        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
            if (offset or count < 0 || offset > size || size - offset < count) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
            }
        }

        /** Closes [closeable]; a failure while closing is added to [cause] when there is one. */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    cause.addSuppressed(e)
                }
            }
        }

        @JvmStatic
        suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

        /** Resumes the app's suspend lambda on the main thread after [millis]; it has suspended till then. */
        @JvmStatic
        fun delay(millis: Long, lambda: `suspend`.SuspendLambda): Any {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ lambda.invokeSuspend(common.UnitResult.INSTANCE) }, millis)
            return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        }

        suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)
    }
}
