package androidx.appcompat.widget;

/** A type the app's multi-kind bridge (app.bridge.MultiTypeBridge) is handed on as; it asks for no members. */
public interface o00Ooo_2 {
}
