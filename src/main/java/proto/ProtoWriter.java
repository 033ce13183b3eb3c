package proto;

public class ProtoWriter {
}
