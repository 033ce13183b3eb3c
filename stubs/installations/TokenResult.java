// Stand-in for Firebase's InstallationTokenResult (repackaged as installations.TokenResult): an auth token.
package installations;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
