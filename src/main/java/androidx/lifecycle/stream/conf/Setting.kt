/*
 * Data record of flags, timings and counts; the var fields can be changed after construction, the
 * val ones cannot.
 */
package androidx.lifecycle.stream.conf

/**
 * Fields without defaults must be supplied; tsTimer defaults to 60 * 1000 = 60000, and
 * crNormalList to four zeros.
 */
data class Setting(
    var platform: Int,
    var isSplash: Boolean,
    var isSwitch: Boolean,
    var includeXY: Boolean = false,

    var tsSplash: Long,
    val tsLoading: Long,
    val tsMask: Long = 0L,
    val tsInterInterval: Long,
    val interClickLimit: Int,
    var tsTimer: Long = 60 * 1000L,
    var minPlay: Long = 10L,
    var minDramaPlay: Long = 5L,

    val crNormalList: List<Int> = listOf(0, 0, 0, 0),
    val visibleRows: Int = 4,
    val userActivity: Int
)
