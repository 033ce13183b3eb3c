/*
 * One search-history record; id is mutable while the other fields are fixed.
 */
package androidx.lifecycle.stream.bean

data class SearchHistory(var id: Long,
                         val title: String,
                         val url: String,
                         val icon: String,
                         val time: Long)
