/*
 * BiValueWriter subtype that ClassRegistry pairs with a class.
 */
package app.serial2;

public interface ProtoEncoder extends BiValueWriter {
}
