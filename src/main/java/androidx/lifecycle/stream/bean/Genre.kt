package androidx.lifecycle.stream.bean

import app.feature.type.Displayable

data class Genre(
    val id: Int,
    val name: String
) : Displayable() {
    override val displayName: String
        get() = name
}
