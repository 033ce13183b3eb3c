package datasource;

import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/** Reads media for the IJK engine from an asset file descriptor (a slice of a file). */
public final class AssetDataSource implements IMediaDataSource {
    private final AssetFileDescriptor fd;
    private FileChannel channel;

    public AssetDataSource(AssetFileDescriptor fd) {
        this.fd = fd;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (channel == null) channel = new FileInputStream(fd.getFileDescriptor()).getChannel();
        long length = getSize();
        if (length >= 0 && position >= length) return -1;
        int toRead = length >= 0 ? (int) Math.min(size, length - position) : size;
        return channel.read(ByteBuffer.wrap(buffer, offset, toRead), fd.getStartOffset() + position);
    }

    @Override
    public long getSize() {
        return fd.getLength();
    }

    @Override
    public void close() throws IOException {
        if (channel != null) channel.close();
        fd.close();
    }
}
