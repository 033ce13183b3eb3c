/*
 * Holds one season of a show as a Gson-mapped, Serializable list item for a MultiTypeItem adapter;
 * the JSON key poster_path fills cover.
 */
package androidx.lifecycle.stream.bean

import java.io.Serializable
import adapter.MultiTypeItem
import com.google.gson.annotations.SerializedName as JsonName

/**
 * When a caller omits them, type defaults to 4, vote_average to 0 and air_date to an empty string;
 * Gson can skip these Kotlin defaults.
 */
data class Season(
    val id: Int,
    var name: String,
    val type: Int = 4,
    var overview: String,
    @field:JsonName("poster_path") var cover: String,
    val season_number: Int,
    val episode_count: Int,
    val vote_average: Float = 0F,
    val air_date: String = "",
    override val itemType: Int,
) : MultiTypeItem, Serializable {

    override fun toString(): String =
        "Season(id=$id, name=$name, type=$type, overview=$overview, cover=$cover, season_number=$season_number, " +
            "episode_count=$episode_count, vote_average=$vote_average$air_date, itemType=$itemType)"
}
