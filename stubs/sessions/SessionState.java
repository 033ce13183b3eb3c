// Stand-in for Firebase Sessions' session state (repackaged as sessions.SessionState): the current session.
package sessions;

public final class SessionState {
}
