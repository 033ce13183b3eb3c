// Stand-in for com.facebook.GraphRequest (only the members the code calls).
package com.facebook;

public class GraphRequest {

    /** Receives the response of a Graph API request. */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
