package serializers

import app.loader.ClasspathScanner
import builtins.AnnotationSource
import descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** The serializer of a value of any subclass of [baseClass]: it writes the subclass's name and the value. */
class PolymorphicHolder(
    @JvmField val baseClass: KClass<*>,
    override val annotations: List<Annotation> = emptyList(),
) : Descriptor, AnnotationSource {
    val baseType: KClass<*>
        get() = baseClass

    override val descriptor: SerialDescriptor by lazy { ClasspathScanner(this, 2).invoke() as SerialDescriptor }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
