/*
 * Pairs an id with mv and tv strings.
 */
package androidx.lifecycle.stream.conf

data class Line(
    val id: Int,
    val mv: String,
    val tv: String
) {
    /**
     * id 2, mv a, tv b prints Line(id=2ab).
     */
    override fun toString(): String =
        "Line(id=" + id + "" + mv + "" + tv + ")"
}
