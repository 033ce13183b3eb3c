// Stand-in for com.applovin.impl.communicator.MessagingServiceImpl (only the members the code calls).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
}
