// Stand-in for com.facebook.appevents.internal.FileDownloadTask (only the members the code calls).
package com.facebook.appevents.internal;

public class FileDownloadTask {
}
