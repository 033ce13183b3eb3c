package providers;

public class DefaultDecoderProvider {
}
