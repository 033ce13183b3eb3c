/*
 * Holds eleven shared instances of one two-argument function, each companion constant bound to a
 * fixed key that invoke switches on. Keys 9 and 10 both go through createSerializerType. It builds
 * a type from the default serializer modules, and for key 10 it also wraps that type.
 */
package app.loader

import checks.TypeChecks
import coroutines.ScreenEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import types.TypeHelper
import modules.SerializerModules
import paths.PathNames
import serializers.Descriptor
import types.SerialDescriptorArg
import util.SerialFactory

// Shared body of several two-argument lambdas; `key` selects which one runs.
class FunctionDispatcher(@JvmField val key: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    companion object {
        @JvmField val CANCELLED_UPDATE_HANDLER = FunctionDispatcher(0)
        @JvmField val PATH_NORMALIZER = FunctionDispatcher(1)
        @JvmField val PLUS_OPERATOR = FunctionDispatcher(2)
        @JvmField val BOOLEAN_IDENTITY = FunctionDispatcher(3)
        @JvmField val EQUALS_CHECK = FunctionDispatcher(4)
        @JvmField val INCREMENT = FunctionDispatcher(5)
        @JvmField val FIRST_ARGUMENT = FunctionDispatcher(6)
        @JvmField val NULL_RESULT = FunctionDispatcher(7)
        @JvmField val PASS_THROUGH = FunctionDispatcher(8)
        @JvmField val TYPE_DESCRIPTOR_FACTORY = FunctionDispatcher(9)
        @JvmField val SERIALIZER_FACTORY = FunctionDispatcher(10)
    }

    fun createSerializerType(clazz: SerialDescriptorArg, types: List<*>): Descriptor? {
        when (key) {
            9 -> {
                // A null from collectTypes throws NullPointerException through !!. A null built
                // type stays null for both keys.
                val typeProjection = TypeHelper.collectTypes(SerializerModules.DEFAULT, types, true)!!
                return TypeHelper.buildType(clazz, types, typeProjection)
            }
            else -> {
                val typeProjection = TypeHelper.collectTypes(SerializerModules.DEFAULT, types, true)!!
                val type = TypeHelper.buildType(clazz, types, typeProjection)
                return type?.let { SerialFactory.wrap(it) }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (key) {
            0 -> {
                // The listener's target is completed with p2, or with a new CancellationException
                // when p2 is null.
                val error = p2 as Throwable?
                val cause = error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                ((p1 as ModuleListener).target as ScreenEntry).complete(cause)
                Unit
            }
            1 -> {
                // Any argument is turned into a path through its toString(), and the resulting
                // string is wrapped in ResolvedPath; p2 is ignored.
                val file = PathNames.toPath(p1.toString(), true).toString()
                ResolvedPath(file)
            }
            2 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            3 -> p1 as Boolean
            4 -> p1 == p2
            // For example, 41 becomes 42. toInt() truncates first, so 2.7 gives 3.
            5 -> (p1 as Number).toInt() + 1
            6 -> p1
            7 -> {
                // The check runs only for its side effect, and the result is always null.
                TypeChecks.verify(p1)
                null
            }
            8 -> p1
            9 -> createSerializerType(p1 as SerialDescriptorArg, p2 as List<*>)
            else -> createSerializerType(p1 as SerialDescriptorArg, p2 as List<*>)
        }
}
