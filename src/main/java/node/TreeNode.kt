package node

/** A node of a tree that a node adapter shows as a flat list: its children, or null for a leaf. */
abstract class TreeNode {
    abstract val childNode: MutableList<TreeNode>?
}
