package ad.core;

/** A message handler whose handling method is called apply. */
public interface Listener extends MessageListener {
    void apply(AdMessage message);

    @Override
    default void handleMessage(AdMessage message) {
        apply(message);
    }
}
