/*
 * Immutable value with enable and force flags plus a pack string.
 */
package androidx.lifecycle.stream.conf

data class UpdateInfo(
    val enable: Boolean,
    val force: Boolean,
    val pack: String
)
