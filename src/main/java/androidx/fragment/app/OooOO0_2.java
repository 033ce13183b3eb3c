package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

import ad.core.SyncJsonObject;
import ad.core.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad SDK's log sender: the entries collected so far ({@link #OooOOo}), the scheduler that sends
 * them ({@link #OooOOo0}) and the address they are posted to ({@link #OooOOOo}, a ModuleMessage holding a URL).
 */
public class OooOO0_2 {
    /** The scheduled executor that sends the log. */
    public Object OooOOo0;
    /** The log entries waiting to be sent. */
    public final List OooOOo = new ArrayList();
    /** Where the entries are posted. */
    public Object OooOOOo;
    /** The fields sent with every batch (a SyncJsonObject). */
    public Object OooOo00 = new SyncJsonObject();

    /** The body of one post: the common fields and the entries under "logs". */
    public String OooO00o(SyncJsonObject common, List entries) throws JSONException {
        JSONObject body = new JSONObject(common.json.toString());
        JSONArray logs = new JSONArray();
        for (Object entry : entries) {
            JSONObject log = new JSONObject();
            Timestamp timestamp = (Timestamp) entry;
            if (timestamp.date != null) {
                log.put("timestamp", Timestamp.dateFormat.format(timestamp.date));
            }
            logs.put(log);
        }
        body.put("logs", logs);
        return body.toString();
    }
}
