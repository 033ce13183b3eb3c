/*
 * Decides whether a URL's host belongs to a cached host list and keeps one shared instance that
 * manages the list's files. The constructor seeds the data file from an app asset when the file is
 * missing. It then uses the file's age, a preference flag and a stored line to decide whether to
 * start CacheDownloadTask threads, and it never waits for them. isHostListed reads only the static
 * hostSet.
 */
package api;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bumptech.glide.OooO0o_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

public final class HostListCache {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile HostListCache instance;
    public static final Locale locale = Locale.getDefault();
    /**
     * Shared by every isHostListed call, whose lookups use lowercase host strings.
     */
    public static final HashSet hostSet = new HashSet();
    public static final String dataFileName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

    public HostListCache(Context context) {
        InputStream open;
        FileOutputStream fileOutputStream;
        FileReader fileReader;
        File file = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0)
                + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            // seed the list from the bundled asset, then refresh it in the background
            try {
                open = context.getAssets().open(OooO0o_2.Oooo0O0(new byte[]{36, -55, -42, -13, 68, -43, -25, 95, 56}, new byte[]{}));
                fileOutputStream = new FileOutputStream(file);
                // Copies the asset in 1024-byte chunks until read returns -1. The download thread
                // starts only after the copy finishes, and any failure only prints a stack trace.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                new Thread(new CacheDownloadTask(context, 0)).start();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, so the cutoff is seven days back when the preference is
        // true and one day back otherwise. A file modified before the cutoff counts as stale.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
            calendar.add(6, -7);
        } else {
            calendar.add(6, -1);
        }
        // Example: with the flag false, a file last written two days ago falls before the one-day
        // cutoff, so a download task starts and the second file is not read.
        if (new Date(file.lastModified()).before(calendar.getTime())) {
            new Thread(new CacheDownloadTask(context, 0)).start();
        } else {
            File file2 = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0)
                    + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + dataFileName);
            String str = "";
            if (file2.exists()) {
                try {
                    fileReader = new FileReader(file2);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    // Stops at the first line containing the marker and keeps that line without
                    // its first two characters, behind a constant prefix.
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        if (readLine.contains(OooO0o_2.Oooo0O0(new byte[]{21, 33, -96, 21, 93}, new byte[]{}))) {
                            str = OooO0o_2.Oooo0O0(new byte[]{-8, -112, 20, -98, 112, -53, -18, -125, -28, -33}, new byte[]{})
                                    + readLine.substring(2);
                            break;
                        }
                    }
                    fileReader.close();
                } catch (IOException e3) {
                    // an unreadable file counts as having no stored value
                }
            }
            // Also true when the second file is missing, is unreadable or has no matching line.
            if (str.equals("")) {
                new Thread(new CacheDownloadTask(context, 0)).start();
            }
        }
        // Checked regardless of the branches above, so an empty set also starts a task with
        // argument 1.
        if (hostSet.isEmpty()) {
            new Thread(new CacheDownloadTask(context, 1)).start();
        }
    }

    public static HostListCache getInstance(Context context) {
        // The inner check stops two threads that both saw null from each building an instance.
        // Only the first caller's context is ever used.
        if (instance == null) {
            synchronized (HostListCache.class) {
                if (instance == null) {
                    instance = new HostListCache(context);
                }
            }
        }
        return instance;
    }

    public static boolean isHostListed(String url) {
        String lowerCase;
        try {
            lowerCase = url.toLowerCase(locale);
            // cut off the path after the scheme and host
            int indexOf = lowerCase.indexOf('/', 8);
            if (indexOf != -1) {
                lowerCase = lowerCase.substring(0, indexOf);
            }
            String host = new URI(lowerCase).getHost();
            // Without a host, the truncated lowercase URL itself is looked up.
            if (host != null) {
                // Hosts that start with the constant prefix lose their first four characters
                // before the lookup.
                if (host.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    lowerCase = host.substring(4);
                } else {
                    lowerCase = host;
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
        return hostSet.contains(lowerCase.toLowerCase(locale));
    }
}
