// Stand-in for ReLinker's ZipFileInZipEntry (repackaged as nativelib.ZipLibrary): a native library found in an APK.
package nativelib;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipLibrary {
    public final ZipFile zipFile;
    public final ZipEntry zipEntry;

    public ZipLibrary(ZipFile zipFile, ZipEntry zipEntry, int kind) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}
