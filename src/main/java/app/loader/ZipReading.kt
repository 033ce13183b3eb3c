package app.loader

import okio.BufferedSource

/** Reads [byteCount] bytes as UTF-8 text. */
internal fun BufferedSource.readString(byteCount: Int): String = readUtf8(byteCount.toLong())
