package ad.core;

/** The SDK's modules: {@link #init} starts their message dispatcher, {@link #unregister} removes one. */
public final class ModuleRegistry {
    public final NativeMessageDispatcher dispatcher = new NativeMessageDispatcher();

    public final void init() {
        dispatcher.startIfReady();
    }

    public final void unregister(int id) {
        dispatcher.cancelById(id);
    }
}
