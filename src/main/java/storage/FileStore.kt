package storage

/** The file system files are read through, under the name some callers use. */
typealias FileStore = okio.FileSystem

/** A path in a FileStore, under the name some callers use. */
typealias FilePath = okio.Path
