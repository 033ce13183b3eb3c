package providers;

public class DefaultEncoderProvider {
}
