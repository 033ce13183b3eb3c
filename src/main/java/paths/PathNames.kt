package paths

import okio.Path
import okio.Path.Companion.toPath

/** Turns path strings into okio paths. */
object PathNames {
    @JvmStatic
    fun toPath(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
