package ad.core;

/** A message handler whose handling method is called onAction. */
public interface ActionListener extends MessageListener {
    void onAction(AdMessage message);

    @Override
    default void handleMessage(AdMessage message) {
        onAction(message);
    }
}
