package app.data.stream

import java.net.URL

/** Makes the URL that a fetch reads from. */
fun interface UrlFactory {
    fun createUrl(): URL
}
