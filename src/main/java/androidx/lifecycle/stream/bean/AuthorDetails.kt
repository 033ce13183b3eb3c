/*
 * Holds an author's username, rating and avatar path, all mutable.
 */
package androidx.lifecycle.stream.bean

data class AuthorDetails(
    var username:String,
    var rating:Float,
    var avatar_path:String
)
