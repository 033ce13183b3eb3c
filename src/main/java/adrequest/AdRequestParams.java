package adrequest;

/** Request parameters of a SCAR ad (the query info the ad was signalled with). */
public final class AdRequestParams {
    public final String queryId;

    public AdRequestParams(String queryId) {
        this.queryId = queryId;
    }
}
