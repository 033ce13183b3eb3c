/*
 * One page of popular people, parsed from JSON.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Gson fills each property from the JSON key named in JsonKey.
 */
data class PopularPeople(@JsonKey("page") val page: Int,
                         @JsonKey("results") var results: List<CastCrew>, //人气艺人
                         @JsonKey("total_pages") val total_pages: Int,
                         @JsonKey("total_results") val total_results: Int)
