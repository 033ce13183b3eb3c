/*
 * Runs one of four unrelated callback bodies, chosen by kind: appending loaded rows to a stream
 * section adapter, handling search results in a search fragment, forwarding a line picked in a
 * dialog, or filling a coroutine context array. Each call casts the captured values and its
 * arguments to the types its branch expects, so a mismatched pairing throws a ClassCastException.
 * Every branch returns Unit.
 */
package app.history.ui

import functions.BiCallback
import ads.AdsConfig
import analytics.AnalyticsLogger
import android.widget.TextView
import androidx.lifecycle.stream.R
import androidx.lifecycle.stream.conf.Line
import app.adapter.StreamSectionAdapter
import app.binding.SearchBinding
import app.context.AppContext
import app.referrer.RemoteConfig
import app.toast.ToastHelper
import app.ui.debounce.DebouncedClickListener
import com.bumptech.glide.OooO0o_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dialog.LayoutDialog
import app.views.hide
import font.FontLoader
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import navigation.DetailNavigator

/**
 * Two-argument callback whose body is chosen by [kind]; [first] and [second]
 * are the values captured where the callback was created.
 */
internal class DispatchingFunction(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : BiCallback<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {

        val unit = Unit

        when (kind) {

            // second = adapter, p1 = success flag, p2 = loaded items
            0 -> {
                val adapter = second as StreamSectionAdapter
                val isSuccess = p1 as Boolean
                val incoming = p2 as List<*>

                // A failed load adds nothing, so the adapter keeps its current rows.
                if (isSuccess) {
                    // With ads enabled, the incoming list is passed through
                    // DetailNavigator.filterRows with the remote visibleRows setting before being
                    // added; otherwise it is added as received.
                    if (AdsConfig.isEnabled()) {
                        val ctx  = AppContext.context
                        val rows = RemoteConfig.setting.visibleRows
                        adapter.addData(
                            DetailNavigator.filterRows(ctx, rows, incoming)
                        )
                    } else {
                        adapter.addData(incoming)
                    }
                }

                return unit
            }

            // first = search fragment, second = query, p1 = success flag, p2 = results
            1 -> {
                val frag = first as SearchFragment
                val query = second as String
                val isSuccess = p1 as Boolean
                val resultItems = p2 as List<Any>

                // Any exception here, including a NullPointerException when the binding is null,
                // is caught and only printed, so the result is dropped.
                try {
                    if (frag.isAdded) {
                        // the view binding must still be attached
                        frag.binding!!
                        // Non-empty results hide the popular header and clear loadedItems before
                        // the new items are appended, so earlier results are not kept.
                        if (isSuccess) {
                            if (resultItems.isNotEmpty()) {
                                val binding = frag.binding!!
                                (binding as SearchBinding).popularHeader.hide()
                                frag.loadedItems.clear()
                                frag.appendResults(resultItems, false)
                            } else {
                                // An empty result logs an analytics event carrying the query and
                                // shows a styled toast with the not-found message.
                                AnalyticsLogger.logEvent(
                                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                                    query
                                )
                                val activity = frag.requireActivity()
                                val message = frag.getString(org.raldelio.base.R.string.str_search_not_found)
                                ToastHelper.showStyledToast(
                                    activity, "", message, 4,
                                    FontLoader.getFont(www.sanju.motiontoast.R.font.helvetica_regular, activity)
                                )
                            }
                        } else {
                            // On failure the empty view becomes a retry layout whose button reruns
                            // the search through the debounced scheduler; with no adapter or no
                            // retry view, nothing is wired.
                            frag.searchAdapter?.setEmptyLayout(R.layout.view_list_retry)
                            val retry = frag.searchAdapter?.emptyView?.findViewById<TextView>(R.id.retry)
                            if (retry != null) {
                                retry.setOnClickListener(
                                    DebouncedClickListener({ frag.scheduleDebounceSearch() }, retry)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return unit
            }

            // first = selection callback, second = dialog, p1 = holder, p2 = chosen line
            2 -> {
                val onLineSelected = first as (Line) -> Any?
                val dialog = second as LayoutDialog
                p1 as BaseViewHolder
                val line = p2 as Line

                // The callback runs before the dialog is dismissed; the holder is only
                // type-checked.
                onLineSelected.invoke(line)
                dialog.dismiss()

                return unit
            }

            // first = target array, second = running index, p2 = element to store
            else -> {
                val elements = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                p1 as Unit
                val element = p2 as CoroutineContext.Element

                // Stores the element, then advances the index: at index 2 the element goes to slot
                // 2 and the index becomes 3. An index past the end throws, uncaught.
                elements[index.element++] = element

                return unit
            }
        }
    }
}
