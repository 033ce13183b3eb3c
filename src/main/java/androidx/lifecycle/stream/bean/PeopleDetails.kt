/*
 * Value holder: a fixed id plus mutable text fields and a list of alternate names.
 */
package androidx.lifecycle.stream.bean

data class PeopleDetails(val id: Int, var birthday: String, var place_of_birth: String, var known_for_department: String, var biography: String, var also_known_as: List<String>)
