/*
 * Holds one listed title's data for a multi-type list, read by Gson with renamed JSON keys, plus
 * fields that no JSON key sets.
 */
package androidx.lifecycle.stream.bean

import adapter.MultiTypeItem
import com.google.gson.annotations.SerializedName

/**
 * The itemType default takes the value given for type, so it is 1 unless either is passed;
 * createDate defaults to the time of construction; ioId has no SerializedName, while dbId comes
 * from the JSON id.
 */
open class FeatureTypeItemBean(
    var ioId: Long,
    @SerializedName("id")
    var dbId: Long,
    @SerializedName("title")
    var title: String?,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("original_language")
    var language: String?,
    @SerializedName("overview")
    var desc: String?,
    @SerializedName("poster_path")
    var cover: String?,
    @SerializedName("media_type")
    var mediaType: String = "",
    @SerializedName("first_air_date")
    var firstAirDate: String = "",
    @SerializedName("release_date")
    var year: String?,
    @SerializedName("backdrop_path")
    var img: String?,
    @SerializedName("vote_average")
    var rate: String?,
    var popularity: Double = 0.0,
    var vote_count: Int?,

    var season_number: Int = 0,
    var episode_count: Int,
    var src: String?,
    var type: Int = 1,
    var dbFor: Int = 1,
    var createDate: Long = System.currentTimeMillis(),
    override var itemType: Int = type
) : MultiTypeItem {

}
