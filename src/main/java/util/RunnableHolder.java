package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Byte buffer helpers. */
public final class RunnableHolder {
    private RunnableHolder() {
    }

    /** Writes the whole buffer (from its start) to the file. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
            FileChannel channel = raf.getChannel();
            channel.write(buffer);
            channel.force(false);
        } finally {
            raf.close();
        }
        buffer.position(0);
    }
}
