/*
 * Wraps one mutable file path; data class gives value-based equality.
 */
package androidx.lifecycle.stream.bean

data class BackDrops(
    var file_path: String
)
