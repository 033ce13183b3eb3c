/*
 * Downloads one subtitle as a two-argument coroutine body: invoke calls create to get a fresh
 * instance bound to the given continuation, then runs invokeSuspend. invokeSuspend requests the
 * subtitle URL, streams the body into a file named after the subtitle id inside the directory
 * SubtitleFiles.subtitleDir builds from season, episode, tmdbId and language, and then parses that
 * file. Only a non-empty parse result reaches the callback and leads to a SubtitleHistory record
 * describing the file. The response and both streams are closed on success and on failure.
 */
package api;

import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.SubtitleV2;

import com.bumptech.glide.OooO0o_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import checks.Checks;

import util.ViewBindings;

import continuation.Continuation2;

import coroutines.SuspendLambda;

import suspension.SuspendState;

import functions.AdContext;
import functions.BiCallback;

import http.IoDispatcher;
import http.Response;
import http.ResponseBody;
import http.SectionEvent;
import http.UrlMatcher;

import scope.CoroutineScope;

import common.UnitResult;

public final class SubtitleDownloader extends SuspendLambda implements BiCallback {
    /**
     * Captured arguments that create copies unchanged into each new instance; the download path
     * and the history record are both built from them.
     */
    public final AdContext $callback;
    public final int $episodeNumber;
    public final int $seasonNumber;
    public final SubtitleV2 $subtitle;
    public final String $tmdbId;

    /**
     * The arity of 2 matches invoke, which receives a scope and a continuation.
     */
    public SubtitleDownloader(SubtitleV2 subtitleV2, String str, int i, int i2, AdContext adContext, Continuation2 continuation2) {
        super(2, continuation2);
        this.$subtitle = subtitleV2;
        this.$tmdbId = str;
        this.$seasonNumber = i;
        this.$episodeNumber = i2;
        this.$callback = adContext;
    }

    @Override // callbacks.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // The body always runs on a new instance from create, resumed with UnitResult.value rather
        // than a real result.
        return ((SubtitleDownloader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.value);
    }

    @Override // continuation.Continuation2
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SubtitleDownloader(this.$subtitle, this.$tmdbId, this.$seasonNumber, this.$episodeNumber, this.$callback, continuation2);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            Checks.throwOnFailure(obj);
            UrlMatcher urlMatcher = new UrlMatcher();
            urlMatcher.setUrl(this.$subtitle.getUrl());
            SectionEvent sectionEventBuild = urlMatcher.build();
            // Waits for the response; every step after this must close it, which the catch at the
            // end of the inner block does on any throw.
            Response responseExecute = SubtitleFiles.instance.execute(sectionEventBuild).await();
            try {
                // A failed status throws before any file is created, so no file and no history
                // entry are produced.
                if (!responseExecute.isSuccessful()) {
                    throw new IOException("Unexpected code " + responseExecute);
                }
                SubtitleV2 subtitleV2 = this.$subtitle;
                String str = this.$tmdbId;
                int i = this.$seasonNumber;
                int i2 = this.$episodeNumber;
                String strValueOf = String.valueOf(subtitleV2.getId());
                IoDispatcher ioDispatcher = SubtitleFiles.instance;
                // The file name is only the subtitle id, so downloading the same subtitle again
                // for the same season, episode, title and language overwrites the earlier file.
                File fileSubtitleDir = SubtitleFiles.subtitleDir(this.$seasonNumber, this.$episodeNumber, this.$tmdbId, this.$subtitle.getLanguage());
                File file = new File(fileSubtitleDir, strValueOf);
                ResponseBody responseBody = responseExecute.body;
                // A missing body gives a null stream; the output file is still created, stays
                // empty, and is parsed below.
                InputStream inputStream = responseBody != null ? responseBody.byteStream() : null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        if (inputStream != null) {
                            // Copies in 8192-byte chunks until the input stream ends.
                            long jCopyTo = Checks.copyTo(inputStream, outputStream, 8192);
                            new Long(jCopyTo);
                        }
                    } catch (Throwable e) {
                        // Closes the output with the pending error, then rethrows it so the input
                        // stream and response are closed by the outer handlers.
                        ViewBindings.closeFinally(outputStream, e);
                        throw e;
                    }
                    // The output is closed before parsing, so every copied byte is in the file
                    // when parseFile reads it.
                    ViewBindings.closeFinally(outputStream, null);
                } catch (Throwable e) {
                    ViewBindings.closeFinally(inputStream, e);
                    throw e;
                }
                ViewBindings.closeFinally(inputStream, null);
                ArrayList entries = SubtitleFiles.parseFile(file);
                // An empty result skips both the callback and the history entry, but the
                // downloaded file stays on disk.
                if (!entries.isEmpty()) {
                    this.$callback.invoke(entries);
                    SubtitleHistory subtitleHistory = new SubtitleHistory();
                    subtitleHistory.setTmdbId(str);
                    subtitleHistory.setSrtId(subtitleV2.getId());
                    subtitleHistory.setLanguage(subtitleV2.getLanguage());
                    subtitleHistory.setSeasonNumber(i);
                    subtitleHistory.setEpisodeNumber(i2);
                    // A new entry always starts with no time offset.
                    subtitleHistory.setTimeOffset(0L);
                    subtitleHistory.setPath(file.getAbsolutePath());
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    subtitleHistory.setCreateDate(System.currentTimeMillis());
                    // The finished record is passed with its class to OooO0o_2.o00000.
                    OooO0o_2.o00000(SubtitleHistory.class, subtitleHistory);
                }
            } catch (Throwable e) {
                ViewBindings.closeFinally(responseExecute, e);
                throw e;
            }
            ViewBindings.closeFinally(responseExecute, null);
            return UnitResult.value;
        } catch (Throwable undeclared) {
            // Throws the original throwable unchanged, checked types included, so callers see the
            // real exception instead of a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
