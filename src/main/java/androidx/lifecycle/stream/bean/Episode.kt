/*
 * Holds one episode's details as read by Gson, with several JSON keys renamed through
 * SerializedName.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName

/**
 * The year field keeps the raw air_date text and cover keeps still_path, without parsing either.
 */
data class Episode(
    val id: Int,
    var name: String,
    var overview: String,
    @SerializedName("still_path")
    var cover: String,
    val season_number: Int,
    val episode_number: Int,
    val runtime: Int,
    @SerializedName("air_date")
    val year: String,
    @SerializedName("vote_average")
    val vote_average: String

)
