package descriptors

/** The kind of a descriptor whose serializer is found by context at run time. */
object PolymorphicMarker {
    override fun toString(): String = "CONTEXTUAL"
}

/** The kind of an open polymorphic descriptor: any subclass, named in its "type" element. */
class DescriptorKind private constructor() {
    override fun toString(): String = "OPEN"

    companion object {
        @JvmField
        val INSTANCE = DescriptorKind()
    }
}
