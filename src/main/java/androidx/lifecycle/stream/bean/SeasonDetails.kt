/*
 * Holds one season's full detail as a Gson-mapped, Serializable list item. Unlike Season, it is
 * keyed by a string _id and carries the Episode list itself rather than a count.
 */
package androidx.lifecycle.stream.bean

import java.io.Serializable
import adapter.MultiTypeItem
import com.google.gson.annotations.SerializedName as JsonName

data class SeasonDetails(
    val _id: String,
    var name: String,
    val type: Int = 4,
    var overview: String,
    @field:JsonName("poster_path") var cover: String,
    val season_number: Int,
    val episodes: List<Episode>,
    val vote_average: Float = 0F,
    val air_date: String = "",
    override val itemType: Int,
) : MultiTypeItem, Serializable {

    /**
     * The episodes list is printed through each Episode's own toString, so the text grows with the
     * number of episodes.
     */
    override fun toString(): String =
        "SeasonDetails(_id=$_id, name=$name, type=$type, overview=$overview, cover=$cover, " +
            "season_number=$season_number, episodes=$episodes, vote_average=$vote_average$air_date, " +
            "itemType=$itemType)"
}
