package proto;

import java.io.IOException;

/** Encodes one value into a ProtoWriter. */
public interface ProtoEncoder {
    void encode(Object value, Object writer) throws IOException;
}
