// Stand-in for com.facebook.appevents.UserDataStore (only the members the code calls).
package com.facebook.appevents;

public class UserDataStore {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }
    /** Stores the user data of a bundle (the events SDK is not rebuilt: nothing is sent anywhere). */
    public static void OooO0OO(android.os.Bundle data) {
    }
}
