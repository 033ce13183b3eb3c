/*
 * Runs one of several background jobs, picked by the action code given to the constructor, so one
 * Runnable type can be handed to a Thread or an executor for each job. Action 0 downloads a list
 * from a URL held in default shared preferences and rewrites it into the data file named by
 * HostListCache.dataFileName. It then clears HostListCache.hostSet and starts a new thread with
 * action 1, which reads that file back into the set. Action 2 hands action 3 to a one-thread
 * executor, action 3 schedules a StartupTask through AdsConfig, and the other codes call Tc or aa
 * with the context.
 */
package api;

import app.browser.StartupTask;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bumptech.glide.OooO0o_2;
import com.inmobi.media.Tc;
import com.inmobi.media.aa;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.AdsConfig;

public final class CacheDownloadTask implements Runnable{
    /**
     * Selects the job in run; any value other than 0 to 5 goes to the default branch.
     */
    public final int action;
    /**
     * Context used for preferences, the private app directory and the calls made by action 3 and
     * later.
     */
    public final Context app;

    public CacheDownloadTask(Context app, int i) {
        this.action = i;
        this.app = app;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // 下载列表文件，去掉行首前缀后写入缓存文件，再重新加载
                String url = PreferenceManager.getDefaultSharedPreferences(app).getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                try {
                    URLConnection openConnection = new URL(url).openConnection();
                    // A read stall of 5 seconds or a connect wait of 10 seconds throws an
                    // IOException, which the catch below turns into a silent return. The data file
                    // and hostSet stay as they were, because both are only touched after the copy
                    // finishes.
                    openConnection.setReadTimeout(5000);
                    openConnection.setConnectTimeout(10000);
                    InputStream inputStream = openConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 5120);
                    File file = new File(this.app.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    byte[] bArr = new byte[5120];
                    while (true) {
                        int read = bufferedInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    FileReader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    // The cleaned copy sits in the same directory with HostListCache.dataFileName
                    // appended; action 1 reads this exact path, so both places must build it the
                    // same way.
                    File file2 = new File(this.app.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + HostListCache.dataFileName);
                    FileWriter fileWriter = new FileWriter(file2);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        } else if (readLine.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            // The first eight characters are dropped only when the line has the
                            // matching prefix; other lines are copied unchanged, and every written
                            // line ends in one newline.
                            readLine = readLine.substring(8);
                        }
                        fileWriter.write(readLine + '\n');
                    }
                    fileReader.close();
                    fileWriter.close();
                    file.delete();
                    // The set is emptied before the reload thread starts, so readers see no
                    // entries until action 1 has refilled it.
                    HostListCache.hostSet.clear();
                    // Reloading runs on its own thread; the file it reads is complete because
                    // fileWriter was closed above.
                    new Thread(new CacheDownloadTask(this.app, 1)).start();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            case 1:
                // 读取缓存文件，把每一行转为小写后放入集合
                try {
                    FileReader fileReader2 = new FileReader(new File(this.app.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + HostListCache.dataFileName));
                    BufferedReader bufferedReader2 = new BufferedReader(fileReader2);
                    while (true) {
                        String readLine2 = bufferedReader2.readLine();
                        if (readLine2 != null) {
                            // Lines with this prefix are skipped entirely; the next check cuts
                            // eight characters from lines with a second prefix, the same cut
                            // action 0 makes when writing.
                            if (readLine2.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                                continue;
                            } else {
                                if (readLine2.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                                    readLine2 = readLine2.substring(8);
                                }
                                // Entries are stored lowercased with HostListCache.locale, so
                                // "Example.COM" and "example.com" both become "example.com".
                                HostListCache.hostSet.add(readLine2.toLowerCase(HostListCache.locale));
                            }
                        } else {
                            fileReader2.close();
                            return;
                        }
                    }
                } catch (IOException e) {
                    // On a read error, the set keeps the lines added before the failure.
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Core size 0, maximum 1 and an unbounded queue give one worker, started for this
                // task, that may exit as soon as it is idle because the keep-alive is zero.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new CacheDownloadTask(this.app, 3));
                return;
            case 3:
                AdsConfig.schedule(app, new StartupTask(13), AdsConfig.DEFAULT_MODE, false);
                return;
            case 4:
                Tc.d(this.app);
                return;
            case 5:
                Tc.b(this.app);
                return;
            default:
                // Every action code outside 0 to 5 ends here.
                aa.a(app);
                return;
        }
    }
}
