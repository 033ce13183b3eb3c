/*
 * Groups the backdrop, still and poster image lists fetched for one id.
 */
package androidx.lifecycle.stream.bean

data class StreamImages(
    val id: Int,
    var backdrops: List<BackDrops>,
    var stills: List<BackDrops>,
    var posters: List<BackDrops>
)
