/*
 * Keeps five serializer maps and checks a lookup against the class map. Each map field starts as
 * the same EmptyHeaderMap.INSTANCE object, so all five share one map. validateSerializer rejects
 * null arguments, then logs whatever that map returns for kClass.
 */
package app.serial;

import logging.LogUtils;

import java.util.List;
import java.util.Map;

import checks.NullChecks;

import device.DeviceCheck;

import app.collections.EmptyHeaderMap;

public final class SerializerRegistry {
    public final Map serializersByClass = EmptyHeaderMap.INSTANCE;
    public final Map serializersByAlias = EmptyHeaderMap.INSTANCE;
    public final Map serializersBySuper = EmptyHeaderMap.INSTANCE;
    public final Map serializersByInterface = EmptyHeaderMap.INSTANCE;
    public final Map serializersByDefault = EmptyHeaderMap.INSTANCE;

    public final void validateSerializer(DeviceCheck kClass, List typeArgumentsSerializers) {
        NullChecks.checkNotNullParameter(kClass, "kClass");
        NullChecks.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        LogUtils.log(this.serializersByClass.get(kClass));
    }
}
