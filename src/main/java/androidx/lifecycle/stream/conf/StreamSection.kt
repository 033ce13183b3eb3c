/*
 * Immutable value for one section; type defaults to 0 when omitted.
 */
package androidx.lifecycle.stream.conf

data class StreamSection(
    val id: Int,
    val type: Int = 0,
    val name: String
)
