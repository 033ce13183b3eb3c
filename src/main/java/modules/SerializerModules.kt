package modules

import serializers.Descriptor
import kotlin.reflect.KClass

/** Serializers registered by class; each factory takes the serializers of the class's type arguments. */
class SerializerModules(private val factories: Map<KClass<*>, (List<Descriptor>) -> Descriptor>) {
    fun serializerFor(kClass: KClass<*>, typeArgumentSerializers: List<Descriptor>): Descriptor? =
        factories[kClass]?.invoke(typeArgumentSerializers)

    companion object {
        /** The module with no serializers registered. */
        @JvmField
        val DEFAULT = SerializerModules(emptyMap())
    }
}
