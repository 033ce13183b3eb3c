package api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.stream.bean.SubtitleV2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.context.AppContext;
import app.player.quality.TimeSegment;

import common.UnitResult;

import functions.AdContext;

import http.IoDispatcher;

/** Downloaded subtitle files: where they are kept, how an SRT file is read, and the download. */
public final class SubtitleFiles {
    public static final IoDispatcher instance = new IoDispatcher();
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    private SubtitleFiles() {
    }

    /** The folder for one title's subtitles in one language (season and episode are -1 for a movie). */
    public static File subtitleDir(int season, int episode, String tmdbId, String language) {
        File dir = new File(AppContext.holder.getContext().getFilesDir(),
                "subtitles/" + tmdbId + "/" + season + "_" + episode + "/" + language);
        dir.mkdirs();
        return dir;
    }

    public static ArrayList parse(File file) {
        return parseFile(file);
    }

    /** Reads an SRT file into its cues (start, end, text); an unreadable file gives no cues. */
    public static ArrayList parseFile(File file) {
        ArrayList<TimeSegment> cues = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            long start = -1;
            long end = -1;
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                Matcher m = TIMING.matcher(line);
                if (m.find()) {
                    start = millis(m, 1);
                    end = millis(m, 5);
                    text.setLength(0);
                } else if (line.trim().isEmpty()) {
                    if (start >= 0 && text.length() > 0) {
                        cues.add(new TimeSegment(start, end, text.toString()));
                    }
                    start = -1;
                } else if (start >= 0) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(line);
                }
            }
            if (start >= 0 && text.length() > 0) {
                cues.add(new TimeSegment(start, end, text.toString()));
            }
        } catch (IOException e) {
            cues.clear();
        }
        return cues;
    }

    private static long millis(Matcher m, int group) {
        return ((Long.parseLong(m.group(group)) * 60 + Long.parseLong(m.group(group + 1))) * 60
                + Long.parseLong(m.group(group + 2))) * 1000 + Long.parseLong(m.group(group + 3));
    }

    /** Downloads a subtitle off the main thread; the callback gets its cues on the main thread. */
    public static void download(String tmdbId, int season, int episode, SubtitleV2 subtitle, AdContext callback) {
        Handler main = new Handler(Looper.getMainLooper());
        AdContext onMain = cues -> {
            main.post(() -> callback.invoke(cues));
            return UnitResult.INSTANCE;
        };
        new Thread(() -> new SubtitleDownloader(subtitle, tmdbId, season, episode, onMain, null).invoke(null, null)).start();
    }
}
