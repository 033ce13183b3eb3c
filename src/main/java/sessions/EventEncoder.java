package sessions;

/** The sessions event logger; TaskRouter(this, kind) encodes its events to bytes. */
public final class EventEncoder {
}
