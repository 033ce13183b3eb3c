package proto;

import java.util.ArrayList;
import java.util.List;

/** Collects the fields of a message being encoded, in order. */
public class ProtoWriter {
    public final List<FieldDescriptor> fields = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public ProtoWriter add(FieldDescriptor field, Object value) {
        fields.add(field);
        values.add(value);
        return this;
    }
}
