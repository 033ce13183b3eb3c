package util

import descriptors.ElementTable
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import serializers.Descriptor

/** Builds descriptors, and the nullable form of a serializer. */
object SerialFactory {
    @JvmStatic
    fun create(
        serialName: String,
        kind: Any,
        typeParameters: Array<out SerialDescriptor>,
        builder: (SerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val elements = SerialDescriptorBuilder(serialName)
        builder(elements)
        return ElementTable(
            serialName,
            kind,
            elements.elementNames.toTypedArray(),
            elements.elementDescriptors.toTypedArray(),
            arrayOf(*typeParameters),
            elements.annotations,
        )
    }

    @JvmStatic
    fun wrap(serializer: Descriptor): Descriptor = NullableSerializer(serializer)

    private class NullableSerializer(val serializer: Descriptor) : Descriptor {
        override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

        override fun equals(other: Any?): Boolean = other is NullableSerializer && serializer == other.serializer

        override fun hashCode(): Int = serializer.hashCode()
    }

    private class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor by original {
        override val serialName: String = original.serialName + "?"
    }
}
