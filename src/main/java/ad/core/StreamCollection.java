/*
 * Parses a JSON object's version and streams array, wrapping each stream object in a
 * StreamTableConfig in array order.
 */
package ad.core;

import java.util.ArrayList;

import org.json.JSONException;

public final class StreamCollection {
    public final ArrayList streams = new ArrayList();
    public final int version;

    public StreamCollection(SyncJsonObject json) throws JSONException {
        this.version = json.getInt("version");
        for (SyncJsonObject stream : json.getArray("streams").toObjectArray()) {
            this.streams.add(new StreamTableConfig(stream));
        }
    }
}
