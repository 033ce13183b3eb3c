/*
 * Registry mapping a class to its ProtoEncoder. register returns a ClassRegistry, so calls can be
 * chained.
 */
package app.registry2;

import app.serial2.ProtoEncoder;

public interface ClassRegistry {

    ClassRegistry register(Class clazz, ProtoEncoder encoder);
}
