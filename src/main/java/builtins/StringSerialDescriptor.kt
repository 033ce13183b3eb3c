package builtins

import descriptors.SerialDescriptor

/** The descriptor of a plain string. */
object StringSerialDescriptor : SerialDescriptor {
    override val serialName: String = "kotlin.String"
    override val kind: Any = "STRING"
    override val annotations: List<Annotation> = emptyList()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
