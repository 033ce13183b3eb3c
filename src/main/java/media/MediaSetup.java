package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at a source (a buffer, a file descriptor...). */
public interface MediaSetup {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
