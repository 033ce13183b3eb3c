package builtins

/** A descriptor's element table (names and element descriptors), under the name some callers use. */
typealias ElementSet = descriptors.ElementTable
