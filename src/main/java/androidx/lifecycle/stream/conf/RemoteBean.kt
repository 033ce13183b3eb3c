/*
 * Value record bundling three string lists, an integer and five nested configuration objects.
 */
package androidx.lifecycle.stream.conf

/**
 * The lists default to empty and dpType to zero, so only the five objects must be passed.
 */
data class RemoteBean(
    val skipList: List<String> = ArrayList(),
    val dbList: List<String> = ArrayList(),
    val hotSearch: List<String> = ArrayList(),
    val dpType: Int = 0,
    val upgrade: UpdateInfo,
    val streamConf: StreamInfo,
    val admob: AdUnits,
    val applovin: AdUnits,
    val config: Setting
)
