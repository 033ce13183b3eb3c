package descriptors

/** Collects the elements and annotations of a descriptor that util.SerialFactory is building. */
class SerialDescriptorBuilder(@JvmField val serialName: String) {
    var annotations: List<Annotation> = emptyList()

    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<SerialDescriptor>()

    fun element(elementName: String, descriptor: SerialDescriptor) {
        require(elementName !in elementNames) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
    }
}
