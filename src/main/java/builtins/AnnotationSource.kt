package builtins

/** A serializer that carries the annotations its descriptor shows. */
interface AnnotationSource {
    val annotations: List<Annotation>
}
