/*
 * Country code and names, presented through Displayable.
 */
package androidx.lifecycle.stream.bean

import app.feature.type.Displayable

data class Country(
    val iso_3166_1:String,
    val name:String,
    val english_name:String,
    val native_name:String
) : Displayable() {

    /**
     * Displays native_name, not name or english_name.
     */
    override fun getDisplayName(): String {
        return native_name
    }
}
