/*
 * Groups six read-only ad unit identifier strings into one value.
 */
package androidx.lifecycle.stream.conf

data class AdUnits(
    val interId: String,
    val interId2: String,
    val rewardId: String,
    val nativeId: String,
    val nativeBannerId: String,
    val bannerId: String
)
