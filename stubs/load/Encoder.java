// Stand-in for Glide's ResourceEncoder (repackaged as load.Encoder): encodeBitmap is encode(data, file, options), getBitmapSize is getEncodeStrategy(options).
package load;

import java.io.File;

public interface Encoder {
    boolean encodeBitmap(Object data, File file, LoadOptions options);

    int getBitmapSize(LoadOptions options);
}
