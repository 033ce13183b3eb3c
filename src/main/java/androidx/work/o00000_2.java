package androidx.work;

/** A type the app's multi-kind bridge (app.bridge.MultiTypeBridge, kind 9: its main-thread Handler) is handed on as; it asks for no members. */
public interface o00000_2 {
}
