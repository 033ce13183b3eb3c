/*
 * Holds a genre's id and name, showing the name as display text.
 */
package androidx.lifecycle.stream.bean

import app.feature.type.Displayable

data class Genre(
    val id: Int,
    val name: String
) : Displayable() {
    override fun getDisplayName(): String = name
}
