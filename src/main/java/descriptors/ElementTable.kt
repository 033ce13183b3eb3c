package descriptors

import com.bumptech.glide.OooO0OO_2

/**
 * A descriptor built by util.SerialFactory: the element names and their descriptors, the type
 * parameters (parts) and the annotations.
 */
class ElementTable(
    override val serialName: String,
    override val kind: Any,
    @JvmField val names: Array<String>,
    @JvmField val elementDescriptors: Array<SerialDescriptor>,
    @JvmField val parts: Array<SerialDescriptor>,
    override val annotations: List<Annotation>,
) : SerialDescriptor {
    private val hash by lazy { OooO0OO_2.o0ooOO0(this, parts) }

    fun getElement(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean =
        this === other || (other is ElementTable && serialName == other.serialName && kind == other.kind &&
            names.contentEquals(other.names) && elementDescriptors.contentEquals(other.elementDescriptors) &&
            parts.contentEquals(other.parts))

    override fun hashCode(): Int = hash

    override fun toString(): String =
        names.indices.joinToString(", ", "$serialName(", ")") { names[it] + ": " + elementDescriptors[it].describe() }
}

/** The same descriptor class, under the name some callers use. */
typealias DescriptorImpl = ElementTable
