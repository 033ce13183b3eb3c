package ignite.credentials;

public class CredentialsRequester {
}
