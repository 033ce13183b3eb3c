// Stand-in for com.applovin.impl.communicator.MessagingServiceImpl (only the members the code calls).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    /** Delivers a posted communicator message (the ad SDK is not rebuilt: no subscriber to tell). */
    public static void OooO0O0(CommunicatorMessageImpl message) {
    }
}
