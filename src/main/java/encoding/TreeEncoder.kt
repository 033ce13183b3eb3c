package encoding

import nodes.ElementNode

/** Encodes a value into a tree: [tags] is the path of element names being written, [content] the nodes written so far by name. */
open class TreeEncoder {
    @JvmField
    val tags = ArrayList<String>()

    @JvmField
    val content = LinkedHashMap<String, ElementNode>()

    open fun putElement(key: String, element: ElementNode) {
        content[key] = element
    }
}
