package serializers

import descriptors.SerialDescriptor

/** A serializer: what it writes and reads is described by [descriptor]. */
interface Descriptor {
    val descriptor: SerialDescriptor
}
