package app.data.repository

/** The stored preferences as one value: key to value. */
class DataWrapper(private val values: Map<String, Any?>) {
    /** A read-only copy of the preferences. */
    fun toPreferences(): Map<String, Any?> = values.toMap()
}
