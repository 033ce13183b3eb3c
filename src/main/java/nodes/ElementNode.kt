package nodes

/** A node of a serialized value's tree (an object, an array or a primitive). */
abstract class ElementNode
