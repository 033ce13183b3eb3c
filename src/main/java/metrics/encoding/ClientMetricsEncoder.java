/*
 * Encoder bound to the field name clientMetrics, shared through one static instance, which logs
 * the value it is given before reaching the writer.
 */
package metrics.encoding;

import proto.ProtoEncoder;
import proto.ProtoWriter;
import proto.FieldDescriptor;

import logging.LogUtils;

/**
 * Encoder for the clientMetrics field; encoding always fails.
 */
public final class ClientMetricsEncoder implements ProtoEncoder {
    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();

    static {
        // Builds a descriptor for the clientMetrics field name once, when the class is loaded.
        FieldDescriptor.of("clientMetrics");
    }

    public ClientMetricsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is logged before the writer argument is cast.
        LogUtils.log(obj);
        ProtoWriter protoWriter = (ProtoWriter) obj2;
       throw null;
    }
}
