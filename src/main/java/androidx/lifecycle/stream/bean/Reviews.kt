/*
 * A page of reviews, plus totals for paging through the rest.
 */
package androidx.lifecycle.stream.bean

data class Reviews(val id: Int,
                   val total_results: Int,
                   val total_pages: Int,
                   var results: List<Review>)
