// Stand-in for com.reyun.solar.engine.net.socket.SocketManager (only the members the code calls).
package com.reyun.solar.engine.net.socket;

public class SocketManager {

    public static class SendService {
    }
}
