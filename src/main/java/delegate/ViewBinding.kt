package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A non-null property that must be set before it is read (DetailHolder's adapter). */
class ViewBinding<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property " + property.name + " should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
