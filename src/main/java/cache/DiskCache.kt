package cache

/** The disk LRU cache, under the name some callers use. */
typealias DiskCache = disk.DiskCache
