package codec;

public class MessageEncoder {
}
