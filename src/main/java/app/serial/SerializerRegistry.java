package app.serial;

import logging.LogUtils;

import java.util.List;
import java.util.Map;

import checks.NullChecks;

import device.DeviceCheck;

import collections.EmptyMap;

public final class SerializerRegistry {
    public final Map serializersByClass = EmptyMap.INSTANCE;
    public final Map serializersByAlias = EmptyMap.INSTANCE;
    public final Map serializersBySuper = EmptyMap.INSTANCE;
    public final Map serializersByInterface = EmptyMap.INSTANCE;
    public final Map serializersByDefault = EmptyMap.INSTANCE;

    public final void validateSerializer(DeviceCheck kClass, List typeArgumentsSerializers) {
        NullChecks.checkNotNullParameter(kClass, "kClass");
        NullChecks.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        LogUtils.log(this.serializersByClass.get(kClass));
    }
}
