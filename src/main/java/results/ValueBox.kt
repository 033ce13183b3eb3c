package results

/** The pair of values, under the name some callers use. */
typealias ValueBox = common.ValueBox
