// Stand-in for Firebase Sessions' FirebaseSessionsComponent (repackaged as sessions.SessionComponent).
package sessions;

public interface SessionComponent {
}
