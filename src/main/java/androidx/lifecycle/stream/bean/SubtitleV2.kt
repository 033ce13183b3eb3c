/*
 * Subtitle record that can be used as a node of the imported tree type.
 */
package androidx.lifecycle.stream.bean

import node.TreeNode as SubtitleNode

/**
 * Only id and childNode are read-only; childNode may be null, and every other property can be
 * reassigned after construction.
 */
data class SubtitleV2(
    val id: String,
    var url: String,
    var flagUrl: String,
    var format: String,
    var encoding: String,
    var display: String,
    var language: String,
    var media: String,
    var isHearingImpaired: Boolean,
    override val childNode: MutableList<SubtitleNode>?
) : SubtitleNode()
