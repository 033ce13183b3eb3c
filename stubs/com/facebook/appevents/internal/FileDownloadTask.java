// Stand-in for com.facebook.appevents.internal.FileDownloadTask (only the members the code calls).
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {

    /** Told the downloaded file (the SDK's downloads are not rebuilt). */
    public interface Callback {
        void onComplete(File file);
    }
}
