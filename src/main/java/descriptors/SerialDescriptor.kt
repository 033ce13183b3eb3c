package descriptors

/** Describes the shape of a serialized value: its name, its kind, and its annotations. */
interface SerialDescriptor {
    val serialName: String
    val kind: Any
    val annotations: List<Annotation>

    /** How the descriptor shows in its parent's element list. */
    fun describe(): String = serialName
}

/** The same descriptor type, under the name some callers use. */
typealias Descriptor = SerialDescriptor
