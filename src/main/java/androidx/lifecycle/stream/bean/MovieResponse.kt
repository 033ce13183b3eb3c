/*
 * Gson target for one page of results, with the page number and total page and result counts.
 */
package androidx.lifecycle.stream.bean

import com.google.gson.annotations.SerializedName as JsonName

data class MovieResponse(
    @JsonName("page")
    val page: Int,
    @JsonName("results")
    var results: List<FeatureTypeItemBean>,
    @JsonName("total_pages")
    val total_pages: Int,
    @JsonName("total_results")
    val total_results: Int
)
