/*
 * Encodes a storage metrics message by writing its data object under a single field descriptor.
 * The descriptor is built once at class load time with tag 1 recorded under the StorageMetrics
 * annotation type, and one shared instance performs the encoding.
 */
package metrics.encoding;

import java.io.IOException;

import model.StorageMetrics;

import proto.ProtoEncoder;
import proto.ProtoWriter;
import proto.FieldDescriptor;

import messages.StorageMetricsMessage;
import messages.MetricsData;

import descriptor.DescriptorBuilder;

import com.mbridge.msdk.dycreator.baseview.OooO00o_2;

public final class StorageMetricsEncoder implements ProtoEncoder {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        StorageMetricsMessage storageMetricsMessage = (StorageMetricsMessage) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        MetricsData metricsData = storageMetricsMessage.data;
        protoWriter.add(storageMetricsDescriptor, metricsData);
    }

    static {
        DescriptorBuilder builder = DescriptorBuilder.create();
        // Field number 1 is what the writer uses to tag the data on the wire.
        builder.tag = 1;
        // The properties map is copied and wrapped as unmodifiable, so the descriptor's tag cannot
        // change after class initialisation.
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", Hashes.unmodifiableCopy(OooO00o_2.OooOO0O(StorageMetrics.class, builder.build())));
    }
}
