/*
 * Runs one of several one-argument callbacks, chosen by the fixed id set at construction, with
 * `from` holding the object that callback acts on. The overriding invoke casts the argument and
 * either handles it inline or passes it to invoke(Throwable?), describeElement, buildDescriptor or
 * handleNode. Each of those switches on id again, so an id must be paired with a `from` of the
 * type its branch casts to.
 */
package app.loader

import androidx.work.FutureJob
import builtins.AnnotationSource
import builtins.ElementSet
import builtins.StringSerialDescriptor
import cache.DiskCache
import com.google.android.gms.tasks.CancellationTokenSource
import common.Constants
import coroutines.PendingContinuation
import descriptors.ElementTable
import descriptors.PolymorphicMarker
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import encoding.TreeEncoder
import handles.Handle
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nodes.ElementNode
import serializers.Descriptor
import serializers.PolymorphicHolder
import serializers.SerializerTriple
import util.SerialFactory

// Shared body of several one-argument lambdas; `id` selects which one runs on `from`.
class CallbackDispatcher(@JvmField val from: Any?, @JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        1 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        2 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        3 -> {
            val error = p1 as Throwable
            // The throwable is rebuilt through the function in `from`. The copy is kept only if
            // its message equals the original's message or the original's toString(). Otherwise
            // the result is null, as it also is when copying throws, through getOrNull.
            val result = runCatching {
                val copy = (from as (Throwable) -> Throwable).invoke(error)
                if (error.message != copy.message && copy.message != error.toString()) null else copy
            }
            result.getOrNull()
        }
        4 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        5 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        6 -> {
            buildDescriptor(p1 as SerialDescriptorBuilder)
            Unit
        }
        7 -> {
            buildDescriptor(p1 as SerialDescriptorBuilder)
            Unit
        }
        8 -> describeElement((p1 as Number).toInt())
        9 -> {
            buildDescriptor(p1 as SerialDescriptorBuilder)
            Unit
        }
        10 -> describeElement((p1 as Number).toInt())
        11 -> {
            buildDescriptor(p1 as SerialDescriptorBuilder)
            Unit
        }
        12 -> {
            handleNode(p1 as ElementNode)
            Unit
        }
        13 -> {
            handleNode(p1 as ElementNode)
            Unit
        }
        // The argument is ignored and `from` itself is returned, cast to Descriptor.
        14 -> from as Descriptor
        else -> {
            // the value itself is not used
            Constants.BYTES
            (from as DiskCache).hasJournalErrors = true
            Unit
        }
    }

    fun invoke(e: Throwable?) {
        when (id) {
            0 -> {
                // A non-null error is sent to the loader's target first. The storage is then
                // closed whether or not there was an error, but only if it reports being
                // initialized.
                if (e != null) {
                    (from as CacheLoader).target.send(ErrorState(e))
                }
                val loader = from as CacheLoader
                if (loader.storage.isInitialized()) {
                    loader.storage.value.close()
                }
            }
            1 -> {
                if (e == null) {
                    // A null error means normal completion, so the future must already be done;
                    // require throws IllegalArgumentException otherwise.
                    require((from as FutureJob).future.isDone)
                } else if (e is CancellationException) {
                    (from as FutureJob).future.cancel(true)
                } else {
                    // Other errors are unwrapped: the future gets the cause when there is one,
                    // else the error itself.
                    val future = (from as FutureJob).future
                    val cause = e.cause
                    future.setException(cause ?: e)
                }
            }
            // The continuation resumes with Unit whatever e is.
            2 -> (from as PendingContinuation<Unit>).resumeWith(Result.success(Unit))
            4 -> (from as Handle).release()
            else -> (from as CancellationTokenSource).cancel()
        }
    }

    /**
     * Reads the name and the descriptor at the same index, e.g. index 2 named "age" gives "age: "
     * plus that descriptor's describe() text. Id 8 reads an ElementTable and id 10 an ElementSet.
     */
    fun describeElement(index: Int): String {
        when (id) {
            8 -> {
                val table = from as ElementTable
                return table.names[index] + ": " + table.elementDescriptors[index].describe()
            }
            else -> {
                val elements = from as ElementSet
                return elements.names[index] + ": " + elements.getElement(index).describe()
            }
        }
    }

    fun buildDescriptor(builder: SerialDescriptorBuilder) {
        when (id) {
            6 -> {
                val serializer = (from as SerializerTriple).first
                // Falls back to an empty list when the serializer or its descriptor is null.
                val annotations = serializer?.descriptor?.annotations
                builder.annotations = annotations ?: emptyList()
            }
            7 -> {
                // For a base class named Shape, "value" is named
                // "kotlinx.serialization.Polymorphic<Shape>" and has no child descriptors.
                builder.element("type", StringSerialDescriptor)
                val holder = from as PolymorphicHolder
                builder.element(
                    "value",
                    SerialFactory.create(
                        "kotlinx.serialization.Polymorphic<" + holder.baseClass.simpleName + ">",
                        PolymorphicMarker,
                        emptyArray<SerialDescriptor>(),
                        {}
                    )
                )
                builder.annotations = holder.annotations
            }
            9 -> builder.annotations = (from as AnnotationSource).annotations
            else -> {
                val triple = from as SerializerTriple
                // Elements are added in the order first, second, third; a null first throws
                // NullPointerException.
                builder.element("first", triple.first!!.descriptor)
                builder.element("second", (triple.second as Descriptor).descriptor)
                builder.element("third", (triple.third as Descriptor).descriptor)
            }
        }
    }

    /**
     * Id 12 attaches the node under the encoder's last tag; id 13 stores it in the reference held
     * in `from`.
     */
    fun handleNode(node: ElementNode) {
        when (id) {
            12 -> {
                val encoder = from as TreeEncoder
                encoder.putElement(encoder.tags.last(), node)
            }
            else -> (from as Ref.ObjectRef<ElementNode>).element = node
        }
    }
}
