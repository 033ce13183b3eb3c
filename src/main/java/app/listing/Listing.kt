package app.listing

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import navigation.DetailNavigator

/** The items laid out in rows of [spanCount], with a native-ad row after every [visibleRows] rows. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.limit(spanCount: Int, visibleRows: Int): List<Any> =
    DetailNavigator.arrangeRows(spanCount, visibleRows, this) as List<Any>

/** The drama grid (two columns) with its native-ad rows. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.limit(visibleRows: Int): List<Any> =
    DetailNavigator.buildLayout(visibleRows, this) as List<Any>

/** The back-to-top button of a list page. */
fun Context.setupDetailFeature(recyclerView: RecyclerView, backTop: View) {
    DetailNavigator.show(this, recyclerView, backTop)
}
