package ad.core;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

/**
 * One message of the ad SDK's message bus: its type (for example "AdSession.on_request"), the
 * module it comes from (origin) and its JSON body. {@link #reply} and {@link #createReply} answer
 * a message under the same id; {@link #send} hands the message to the bus's receivers.
 */
public final class AdMessage {
    /** Receivers of sent messages (the SDK's dispatcher registers here while it runs). */
    public static final List<Receiver> receivers = new ArrayList<>();

    public String type;
    public int origin;
    /** the body; {@link #payload} is the same object */
    public final SyncJsonObject data;
    public final SyncJsonObject payload;

    public AdMessage(int origin, SyncJsonObject data, String type) {
        this.type = type;
        this.origin = origin;
        this.data = data != null ? data : new SyncJsonObject();
        this.payload = this.data;
        JsonUtils.putInt(origin, this.data, "m_target");
    }

    public AdMessage(String type, int origin) {
        this(origin, new SyncJsonObject(), type);
    }

    /** A message read back from its JSON form (type, origin and id are in the body). */
    public AdMessage(SyncJsonObject data) {
        this.data = data != null ? data : new SyncJsonObject();
        this.payload = this.data;
        this.type = this.data.optString("m_type");
        this.origin = this.data.optInt("m_origin");
    }

    /** The answer to this message, with the given body, under this message's id. */
    public AdMessage reply(SyncJsonObject body) {
        SyncJsonObject answer = body != null ? body : new SyncJsonObject();
        JsonUtils.putInt(this.data.optInt("m_id"), answer, "m_id");
        return new AdMessage(this.data.optInt("m_origin"), answer, "reply");
    }

    public AdMessage createReply(SyncJsonObject body) {
        return reply(body);
    }

    /** The same message again with the given body (a new id is given when it is sent). */
    public AdMessage copy(SyncJsonObject body) {
        return new AdMessage(this.origin, body, this.type);
    }

    /** Stamps the type into the body and hands the message to every receiver. */
    public void send() {
        JsonUtils.putString(this.data, "m_type", this.type);
        List<Receiver> copy;
        synchronized (receivers) {
            copy = new ArrayList<>(receivers);
        }
        for (Receiver receiver : copy) {
            receiver.onMessage(this);
        }
    }

    /** Receives the messages sent on the bus. */
    public interface Receiver {
        void onMessage(AdMessage message);
    }

    /** The answer to this message with the given body (another name its callers use). */
    public AdMessage request(SyncJsonObject body) {
        return reply(body);
    }
}
