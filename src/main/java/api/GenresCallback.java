/*
 * Parses a genres response and stores its genres in one of two shared lists held by TmdbRequests,
 * chosen by isTv, then passes that list to the wrapped callback. A failed response or empty
 * content does nothing, leaving the cached list as it was.
 */
package api;

import androidx.lifecycle.stream.bean.Genres;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.datastorage.MovieService$getGenres$lambda$2$$inlined$toBean$1;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;

import checks.NullChecks;

import common.UnitResult;
import functions.AdContext;

import app.history.ui.FilterChipsCallback;

public final class GenresCallback implements AdContext {
    public final boolean isTv;
    public final AdContext callback;

    public GenresCallback(final FilterChipsCallback callback, final boolean isTv) {
        this.isTv = isTv;
        this.callback = callback;
    }

    @Override // callbacks.AdContext
    public final Object invoke(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        NullChecks.checkParameterNotNull(response, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // Empty content counts as no data, the same empty content HttpCallback builds for
        // failures.
        if (response.getSuccess() && !NullChecks.areEqual(response.getContent(), "")) {
            Genres genres = (Genres) new Gson().fromJson(response.getContent(), new MovieService$getGenres$lambda$2$$inlined$toBean$1().getType());
            if (this.isTv) {
                ArrayList arrayList = TmdbRequests.cachedTVGenres;
                // Clearing first makes the cache hold only the latest response rather than an
                // accumulation; the callback gets the shared list itself, so a later fetch changes
                // what it holds.
                arrayList.clear();
                arrayList.addAll((Collection) genres.getGenres());
                this.callback.invoke(arrayList);
            } else {
                ArrayList arrayList2 = TmdbRequests.cachedMovieGenres;
                arrayList2.clear();
                arrayList2.addAll((Collection) genres.getGenres());
                this.callback.invoke(arrayList2);
            }
        }
        return UnitResult.INSTANCE;
    }
}
