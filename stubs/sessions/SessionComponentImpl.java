// Stand-in for Firebase Sessions' generated component (repackaged as sessions.SessionComponentImpl): it provides the
// current session state.
package sessions;

import java.util.function.Supplier;

public final class SessionComponentImpl implements SessionComponent {
    public final Supplier<SessionState> sessionProvider;

    public SessionComponentImpl(Supplier<SessionState> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
