package datamap;

import java.util.HashMap;

/** The data payload of a push message: its string keys and values (filled from the message bundle by PushNotifier). */
public class MessageDataMap extends HashMap<String, String> {
}
