// Stand-in for com.facebook.appevents.UserDataStore (only the members the code calls).
package com.facebook.appevents;

public class UserDataStore {
}
