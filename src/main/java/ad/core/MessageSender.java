package ad.core;

/** Answers a message of the bus: {@link #sender} is the message being answered. */
public final class MessageSender {
    public final AdMessage sender;

    public MessageSender(AdMessage sender) {
        this.sender = sender;
    }
}
