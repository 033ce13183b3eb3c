/*
 * Fluent writer of typed values, each tagged with a FieldDescriptor. Every method returns a
 * ProtoWriter, so calls chain, and any of them may throw an IOException.
 */
package app.serial2;

import java.io.IOException;

public interface ProtoWriter {

    ProtoWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    ProtoWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    ProtoWriter writeLong(FieldDescriptor field, long value) throws IOException;

    ProtoWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    ProtoWriter writeInt(FieldDescriptor field, int value) throws IOException;
}
