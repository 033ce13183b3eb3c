// Stand-in for Firebase Messaging's SendException under its obfuscated name: why an upstream message
// could not be sent (handed to FirebaseMessagingService's onSendError, OooO0o).
package o00oOoO0;

public class oo0oOO0_2 extends Exception {
}
