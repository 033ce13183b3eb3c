package sessions;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON encoder of session events (ENCODER). */
public final class SessionEvents {
    public static final SessionEvents ENCODER = new SessionEvents();

    public String encode(SessionEvent event) {
        try {
            JSONObject data = new JSONObject();
            data.put("session_id", event.sessionId);
            data.put("first_session_id", event.firstSessionId);
            data.put("session_index", event.sessionIndex);
            data.put("event_timestamp_us", event.eventTimestampUs);
            JSONObject json = new JSONObject();
            json.put("event_type", event.type.name());
            json.put("session_data", data);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
