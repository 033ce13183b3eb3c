/*
 * Holds a show's external identifiers; only id is read-only.
 */
package androidx.lifecycle.stream.bean

data class TvExternalId(
    val id: Int,
    var imdb_id: String,
    var tvdb_id: Int,
    var wikidata_id: String,
    var facebook_id: String,
    var instagram_id: String,
    var twitter_id: String
) {
    /**
     * id, imdb_id and tvdb_id print unseparated: 5, tt1, 7 give id=5tt17.
     */
    override fun toString(): String =
        "TvExternalId(id=" + id + "" + imdb_id + "" + tvdb_id +
            ", wikidata_id=" + wikidata_id +
            ", facebook_id=" + facebook_id +
            ", instagram_id=" + instagram_id +
            ", twitter_id=" + twitter_id + ")"
}
