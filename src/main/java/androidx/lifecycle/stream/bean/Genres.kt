/*
 * Wraps a list of Genre values in one object under genres.
 */
package androidx.lifecycle.stream.bean

data class Genres(
    val genres: List<Genre>
)
