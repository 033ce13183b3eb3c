package types

/** The class a serializer is asked for. */
typealias SerialDescriptorArg = kotlin.reflect.KClass<Any>
