// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (repackaged as load.OrientationReader): asks one parser for the orientation of its data.
package load;

import java.io.IOException;

public interface OrientationReader {
    int getSourceSize(HeaderParser parser) throws IOException;
}
