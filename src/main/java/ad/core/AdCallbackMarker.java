package ad.core;

public interface AdCallbackMarker {
}
