/*
 * Groups a service API handle, the IgniteService passed in, and a CredentialsRequester created for
 * this session. The requester receives the session before the service field is assigned, so
 * service is still null while the requester is being constructed.
 */
package ignite.session;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import ignite.credentials.CredentialsRequester;
import ignite.service.IgniteService;

public final class IgniteSession {

    public IIgniteServiceAPI service;
    public IgniteService logger;
    public CredentialsRequester credentialsRequester;

    public IgniteSession(IIgniteServiceAPI iIgniteServiceAPI, IgniteService igniteLogger) {
        this.logger = igniteLogger;
        this.credentialsRequester = new CredentialsRequester(this);
        this.service = iIgniteServiceAPI;
    }
}
