// Stand-in for org.chromium.net.OooO0OO_2 (only the members the code calls): Cronet's provider of the file channel an upload reads from.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface OooO0OO_2 {
    FileChannel getChannel() throws IOException;
}
