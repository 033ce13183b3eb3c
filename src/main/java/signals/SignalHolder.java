package signals;

/** A signals request of the ad SDK: the holder of the callbacks that get its answer. */
public final class SignalHolder {
    public final Object binding;

    public SignalHolder(Object binding) {
        this.binding = binding;
    }
}
