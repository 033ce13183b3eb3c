package proto;

public interface ProtoEncoder {
}
