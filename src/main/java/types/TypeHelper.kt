package types

import modules.SerializerModules
import serializers.Descriptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Finds serializers for types and for parametrized classes in a serializer module. */
object TypeHelper {
    /**
     * The serializers of [types] (KTypes), in order; where one is missing this throws when
     * [failOnMissing] is set and gives null otherwise.
     */
    @JvmStatic
    fun collectTypes(module: SerializerModules, types: List<*>, failOnMissing: Boolean): List<Descriptor>? {
        val found = ArrayList<Descriptor>(types.size)
        for (type in types) {
            val kType = type as KType
            val kClass = kType.classifier as? KClass<*>
            val arguments = collectTypes(module, kType.arguments.map { it.type }.filterNotNull(), failOnMissing)
            val serializer = if (kClass != null && arguments != null) module.serializerFor(kClass, arguments) else null
            if (serializer == null) {
                if (failOnMissing) {
                    throw IllegalArgumentException("Serializer for class '${kClass?.simpleName}' is not found.")
                }
                return null
            }
            found.add(serializer)
        }
        return found
    }

    /** The serializer of [clazz] with the given type-argument serializers, or null where none is registered. */
    @JvmStatic
    fun buildType(clazz: SerialDescriptorArg, types: List<*>, typeArgumentSerializers: List<Descriptor>): Descriptor? =
        SerializerModules.DEFAULT.serializerFor(clazz, typeArgumentSerializers)
}
