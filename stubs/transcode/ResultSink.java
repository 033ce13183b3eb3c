// Stand-in for Glide's ResourceTranscoder (repackaged as transcode.ResultSink): turns one resource into another.
package transcode;

import options.CacheStore;
import resources.RefreshEvent;

public interface ResultSink {
    RefreshEvent copyBuffer(RefreshEvent resource, CacheStore options);
}
