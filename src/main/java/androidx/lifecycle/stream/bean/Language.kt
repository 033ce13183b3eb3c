/*
 * Value holder pairing an ISO 639-1 code string with two name strings.
 */
package androidx.lifecycle.stream.bean

data class Language(val iso_639_1: String, val english_name: String, val name: String)
