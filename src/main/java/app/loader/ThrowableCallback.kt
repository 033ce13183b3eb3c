/*
 * Handles a Throwable in one of three ways chosen by caseId: it notifies a callback and drains a
 * closed channel, hands a buffered element to the channel's undelivered handler, or passes
 * callback, holder and owner to OooO0OO_2.OoooOOO.
 */
package app.loader

import util.ViewBindings

import channels.BufferedChannel
import channels.ChannelSymbols
import channels.FailedResult
import channels.MessageChannel

import com.bumptech.glide.OooO0OO_2

import execution.ExecutionContext

import functions.AdContext
import functions.BiCallback

import kotlin.jvm.internal.Lambda

import common.UnitResult

import waiting.WaiterImpl

class ThrowableCallback(
    @JvmField val callback: Any?,
    @JvmField val holder: Any?,
    @JvmField val owner: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), AdContext<Any?, Any?> {

    /**
     * The untyped entry point casts its argument, so anything other than a Throwable fails with
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        invoke(o as Throwable)
        return UnitResult.INSTANCE
    }

    operator fun invoke(e: Throwable) {
        when (caseId) {
            0 -> {
                (callback as AdContext<Throwable, Any?>).invoke(e)
                val bindings = holder as ViewBindings
                (bindings.owner as MessageChannel).close(e)
                // Hand every element still queued to the handler together with the cause.
                while (true) {
                    val next = (bindings.owner as MessageChannel).poll()
                    // The loop ends at the first null or FailedResult returned by poll.
                    if (next == null || next is FailedResult) break
                    (owner as BiCallback<Any?, Throwable, Any?>).invoke(next, e)
                }
            }
            1 -> {
                // When callback is ChannelSymbols.EMPTY nothing is passed on; otherwise the
                // element, the handler and the waiter's context go to OooO0OO_2.OoooOOO.
                if (callback !== ChannelSymbols.EMPTY) {
                    val strategy = (holder as BufferedChannel).undeliveredHandler
                    val batch = callback
                    val skeleton = owner as WaiterImpl
                    val queue = skeleton.context
                    OooO0OO_2.OoooOOO(strategy, batch, queue)
                }
            }
            else -> {
                OooO0OO_2.OoooOOO(callback as AdContext<Any?, Any?>, holder, owner as ExecutionContext)
            }
        }
    }
}
