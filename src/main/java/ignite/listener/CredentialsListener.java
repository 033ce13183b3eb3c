package ignite.listener;

public interface CredentialsListener {
    /**
     * Notify the requester in case of an error.
     */
    void onCredentialsRequestFailed(String reason);

    /**
     * Notify the requester that the operation has been successful.
     */
    void onCredentialsRequestSuccess(String userId, String token);
}
