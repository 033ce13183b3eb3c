/*
 * Holds an id, cast as FeatureTypeItemBean entries and crew as CastCrew entries; both lists are
 * reassignable.
 */
package androidx.lifecycle.stream.bean

data class PeopleCredits(val id: Int, var cast: List<FeatureTypeItemBean>, var crew: List<CastCrew>)
