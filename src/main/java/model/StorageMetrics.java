package model;

/** The protobuf property of a field: its tag number. */
public class StorageMetrics {
    public final int tag;

    public StorageMetrics(int tag) {
        this.tag = tag;
    }
}
