/*
 * Mutable record of a numeric id, a type, a section id and an optional sectionJson string.
 */
package androidx.lifecycle.stream.bean

data class StreamJson(
    var id: Long = 0,        // 1
    var type: Int = 1, // 2
    var sectionId: Int = 0,  // 3
    var sectionJson: String? = null  // 4
)
