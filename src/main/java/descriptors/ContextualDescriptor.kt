package descriptors

import kotlin.reflect.KClass

/** A descriptor tied to the class it describes (the base class of a polymorphic value). */
class ContextualDescriptor(
    @JvmField val original: SerialDescriptor,
    @JvmField val capturedClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${capturedClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && capturedClass == other.capturedClass

    override fun hashCode(): Int = 31 * capturedClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $capturedClass, original: $original)"
}
