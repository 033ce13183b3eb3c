package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated name o0000O00_2): the lifecycle
 * of the whole app, counted over its started and resumed activities. The delayed pause/stop check
 * is androidx.activity.OooO0O0_2 kind 7.
 */
public class o0000O00_2 {
    public static final o0000O00_2 OooOo = new o0000O00_2();

    /** started activities */
    public int OooOOOo;
    /** resumed activities */
    public int OooOOo0;
    /** pause was sent */
    public boolean OooOOo = true;
    /** stop was sent */
    public boolean OooOOoo = true;
    /** the process lifecycle's registry */
    public final Registry OooOo0 = new Registry();

    /** The registry: the last event handled and the observers told of each event. */
    public static final class Registry {
        public Oooo000_2 last;
        public final List<Observer> observers = new ArrayList<>();

        public void OooO0o0(Oooo000_2 event) {
            this.last = event;
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onEvent(event);
            }
        }
    }

    public interface Observer {
        void onEvent(Oooo000_2 event);
    }
}
