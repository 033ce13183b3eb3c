package datamap;

import android.util.ArrayMap;

/** The data payload of a push message: its string keys and values (filled from the message bundle by PushNotifier). */
public class MessageDataMap extends ArrayMap<String, String> {
}
