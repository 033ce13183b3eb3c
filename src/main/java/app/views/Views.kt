package app.views

import android.view.View
import app.ui.debounce.DebouncedClickListener
import functions.AdContext
import util.ViewBindings

fun View.show(): Unit = ViewBindings.show(this)

fun View.hide(): Unit = ViewBindings.hide(this)

/** A back button: one click (debounced) runs [onBack]. */
fun View.bindBack(onBack: () -> Unit) {
    setOnClickListener(DebouncedClickListener(AdContext<View, Unit> { onBack() }, this))
}
