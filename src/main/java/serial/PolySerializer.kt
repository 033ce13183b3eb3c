package serial

/** The polymorphic serializer, under the name some callers use. */
typealias PolySerializer = serializers.PolymorphicHolder
