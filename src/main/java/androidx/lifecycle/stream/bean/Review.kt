/*
 * A single review that a multi-type list can show and Java serialization can write.
 */
package androidx.lifecycle.stream.bean

import java.io.Serializable

import adapter.MultiTypeItem

/**
 * author_details must itself be Serializable or serializing fails.
 */
data class Review(val id: String,
                  var content: String,
                  var created_at: String,
                  var updated_at: String,
                  var author_details: AuthorDetails,
                  var url: String,
                  override val itemType: Int) : MultiTypeItem, Serializable
