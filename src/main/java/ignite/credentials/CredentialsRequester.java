package ignite.credentials;

import ignite.listener.CredentialsListener;
import ignite.session.IgniteSession;

/** Asks for the session's credentials and hands the answer on to the session's service. */
public class CredentialsRequester implements CredentialsListener {
    public final IgniteSession session;

    public CredentialsRequester(IgniteSession session) {
        this.session = session;
    }

    @Override
    public void onCredentialsRequestFailed(String reason) {
        session.logger.onCredentialsRequestFailed(reason);
    }

    @Override
    public void onCredentialsRequestSuccess(String userId, String token) {
        session.logger.onCredentialsRequestSuccess(userId, token);
    }
}
