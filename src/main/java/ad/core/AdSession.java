package ad.core;

/** Listens for the custom messages of one type that the ad controller sends to the app. */
public interface AdSession {
    void onEvent(SessionEvent event);
}
