package serializers

/** The serializers of a triple's three parts. */
class SerializerTriple(
    @JvmField val first: Descriptor?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)
