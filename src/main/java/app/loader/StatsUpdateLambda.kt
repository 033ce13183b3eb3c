package app.loader

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Builds the collector block used by [CacheLoader.loadMasked]: it stores the next
 * version number in [version], emits [key], and, when [publishEvent] is set,
 * posts a [KeyVersionEvent] for the key and that version.
 */
fun CacheLoader.emitNextVersion(
    version: Ref.IntRef,
    key: Any?,
    publishEvent: Boolean,
): suspend (KeyCollector) -> Unit = { collector ->
    version.element = (versionCounter().sequence.value as AtomicInteger).incrementAndGet()
    collector.emit(key)
    if (publishEvent) {
        events.post(KeyVersionEvent(key, key?.hashCode() ?: 0, version.element))
    }
}
