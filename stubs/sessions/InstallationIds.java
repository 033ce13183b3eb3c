// Stand-in for Firebase Sessions' InstallationId (repackaged as sessions.InstallationIds): the installation id and token.
package sessions;

public final class InstallationIds {
    public final String fid;
    public final String authToken;

    public InstallationIds(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
