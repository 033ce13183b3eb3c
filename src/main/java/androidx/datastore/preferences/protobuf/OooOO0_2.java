package androidx.datastore.preferences.protobuf;

public class OooOO0_2 {
    /* String building helpers: the pieces joined in order. */
    public static String OooOOOO(String head, Object middle, String tail) {
        return head + middle + tail;
    }

    public static String OooOOo0(String head, long middle, String tail) {
        return head + middle + tail;
    }

    public static String OooOo0O(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /* The platform topics service the lookup gave, as its type. */
    public static android.adservices.topics.TopicsManager OooOoOO(Object service) {
        return (android.adservices.topics.TopicsManager) service;
    }
}
