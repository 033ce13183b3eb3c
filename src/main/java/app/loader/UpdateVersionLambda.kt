package app.loader

import kotlin.jvm.internal.Ref

/**
 * objectRef holds the fetched version so the catch branch can store it back.
 */
fun updateVersion(loader: CacheLoader, objectRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef): suspend () -> Unit = {
    try {
        objectRef.element = loader.fetchVersion()
        intRef.element = loader.createReader().read()
    } catch (e: CorruptionException) {
        // reading failed: write the data back and take the version from that write
        intRef.element = loader.storeVersion(objectRef.element, true)
    }
}
