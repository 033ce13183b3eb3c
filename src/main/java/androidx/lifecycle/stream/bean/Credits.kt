/*
 * Holds one record's id together with its cast and crew lists.
 */
package androidx.lifecycle.stream.bean

data class Credits(
    val id: Int,
    var cast: List<CastCrew>,
    var crew: List<CastCrew>
)
