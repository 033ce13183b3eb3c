package ad.core;

/** Handles the messages of one type on the ad SDK's message bus (registered with OooO0OO_2.Oooo0OO). */
public interface MessageListener {
    void handleMessage(AdMessage message);
}
