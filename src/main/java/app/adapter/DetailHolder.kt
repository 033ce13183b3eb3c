/*
 * Holds a CardListAdapter built for viewType through a ViewBinding delegate and forwards two
 * BiCallbacks into its itemCallback and extraCallback fields.
 */
package app.adapter

import functions.BiCallback
import com.bumptech.glide.OooO0o_2
import delegate.ViewBinding

class DetailHolder(viewType: Int) {

    var state by ViewBinding<CardListAdapter>()
        private set

    init {
        // The adapter is created once here, and the setters only replace its callbacks.
        state = CardListAdapter(viewType)
    }

    fun setFirstCallback(callback: BiCallback<*, *, *>) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        state.itemCallback = callback
    }

    fun setSecondCallback(callback: BiCallback<*, *, *>) {
        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        state.extraCallback = callback
    }

    companion object
}
