/*
 * Holds one TV series record that Gson fills from JSON; the @JsonField annotations, imported as an
 * alias of Gson's SerializedName, read differently named keys such as vote_average and
 * number_of_seasons into rate and seasonSize.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as JsonField

data class TVSeries(
    val id: Int,
    var name: String,
    var original_name: String,
    var overview: String,
    var popularity: String,
    var poster_path: String,
    var status:String,
    @JsonField("vote_average")
    var rate:String,
    @JsonField("number_of_seasons")
    var seasonSize:String,
    @JsonField("seasons")
    var seasons:List<Season>,
    val genres: List<Genre>,
    @JsonField("backdrop_path")
    var backdropPath:String,
    @JsonField("total_pages") val total_pages: Int,
    @JsonField("total_results") val total_results: Int

)
