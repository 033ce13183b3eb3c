// Stand-in for com.applovin.impl.communicator.CommunicatorMessageImpl (only the members the code calls).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
