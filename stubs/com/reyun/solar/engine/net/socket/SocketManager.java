// Stand-in for com.reyun.solar.engine.net.socket.SocketManager (only the members the code calls).
package com.reyun.solar.engine.net.socket;

public class SocketManager {

    public static class SendService implements Runnable {
        /** The SDK's socket send step, which is not rebuilt here: nothing to send. */
        @Override
        public void run() {
        }
    }
}
