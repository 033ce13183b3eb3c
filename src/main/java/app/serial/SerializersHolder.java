/*
 * Holds the one shared SerializerRegistry, built when this class is first initialised.
 */
package app.serial;

public abstract class SerializersHolder {
    public static final SerializerRegistry serializers = new SerializerRegistry();
}
