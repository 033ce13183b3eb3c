// Stand-in for Glide's BytesResource (repackaged as transcode.SubtitleState): a resource holding bytes.
package transcode;

import resources.RefreshEvent;

public final class SubtitleState implements RefreshEvent {
    private final byte[] bytes;

    public SubtitleState(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
