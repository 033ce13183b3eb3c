package descriptor;

import model.StorageMetrics;

/** Builder of a field's protobuf property (its tag). */
public class DescriptorBuilder {
    public int tag;

    public static DescriptorBuilder create() {
        return new DescriptorBuilder();
    }

    public StorageMetrics build() {
        return new StorageMetrics(tag);
    }
}
