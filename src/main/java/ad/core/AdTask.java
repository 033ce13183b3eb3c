package ad.core;

/** The device info the SDK sends: the launch response's metadata, and whether the info is ready. */
public final class AdTask {
    public final Latch readyLatch = new Latch();
    public final Latch updatedLatch = new Latch();
    public SyncJsonObject metadata = new SyncJsonObject();

    public final float getDensity() {
        return ScreenUtils.getDensity();
    }
}
