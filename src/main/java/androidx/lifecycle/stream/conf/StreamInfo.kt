/*
 * Immutable value holding a key, movie and tv strings, lines, and sections.
 */
package androidx.lifecycle.stream.conf

data class StreamInfo(
    val key: String,
    val movie: String,
    val tv: String,
    val lines: List<Line>,
    val section: List<StreamSection>
)
