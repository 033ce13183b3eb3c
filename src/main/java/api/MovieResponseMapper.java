/*
 * Turns an HttpResponse into a typed result and passes it to $callback as a Boolean success flag
 * plus a payload, with kind choosing the JSON bean and the post-processing. Each branch parses the
 * body with Gson using the type from one of the MovieService toBean classes. The movie-list
 * branches (0, 1, 2, 4 and 5) pass results through TmdbRequests.filterSkippedItems, and branch 4
 * also maps each item with ItemMapper(2). Every path that finishes normally calls $callback once,
 * and invoke returns UnitResult.INSTANCE.
 */
package api;

import mapping.ItemMapper;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.PeopleCredits;
import androidx.lifecycle.stream.bean.PeopleDetails;
import androidx.lifecycle.stream.bean.PopularPeople;
import androidx.lifecycle.stream.datastorage.MovieService$getDiscover$lambda$30$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPopularPeople$lambda$6$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getSearch$lambda$21$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getSimilarStream$lambda$19$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getStreamByProvidersIdUrl$lambda$17$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getUpcoming$lambda$10$$inlined$toBean$1;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;

import checks.NullChecks;

import functions.BiCallback;
import functions.AdContext;

import common.UnitResult;

import iterables.CollectionOps;

public final class MovieResponseMapper implements AdContext {
    /**
     * Picks the toBean type: 0 getUpcoming, 1 getSearch, 2 getDiscover, 3 getPopularPeople, 4
     * getSimilarStream, 5 getStreamByProvidersIdUrl, 6 getPeopleDetails; any other value uses
     * getPeopleCredits.
     */
    public final int kind;
    /**
     * Receives (Boolean, payload); the payload is a list in every branch except 6, where it is a
     * PeopleDetails or null.
     */
    public final BiCallback $callback;

    public MovieResponseMapper(final int n, final BiCallback $callback) {
        this.kind = n;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitResult instance = UnitResult.INSTANCE;
        // Runs before the switch, so this check applies to every kind.
        NullChecks.validateResponse((HttpResponse) o, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        switch (this.kind) {
            default: {
                // A successful, non-blank body gives (true, credits.getCast()); a failed request
                // or a blank body falls through to (false, empty list).
                if (((HttpResponse)o).getSuccess()) {
                    String content = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content, "")) {
                        // Gson throws on malformed JSON, so in that case invoke exits without
                        // calling $callback; the same holds for every branch.
                        final PeopleCredits credits = (PeopleCredits) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1().getType());
                        final Boolean b = true;
                        this.$callback.invoke(b, credits.getCast());
                        break;
                    }
                }
                final BiCallback callback = this.$callback;
                final Boolean b = false;
                callback.invoke(b, new ArrayList());
                break;
            }
            case 6: {
                if (((HttpResponse)o).getSuccess()) {
                    String content2 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content2, "")) {
                        final PeopleDetails details = (PeopleDetails) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1().getType());
                        final Boolean b2 = true;
                        this.$callback.invoke(b2, details);
                        break;
                    }
                }
                // Unlike the list branches, failure here reports a null payload, so callers must
                // handle null rather than an empty list.
                this.$callback.invoke(false, null);
                break;
            }
            case 5: {
                if (((HttpResponse)o).getSuccess()) {
                    String content3 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content3, "")) {
                        final MovieResponse movies3 = (MovieResponse) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getStreamByProvidersIdUrl$lambda$17$$inlined$toBean$1().getType());
                        final Boolean b3 = true;
                        ArrayList list = TmdbRequests.itemList;
                        this.$callback.invoke(b3, TmdbRequests.filterSkippedItems(movies3.getResults()));
                        break;
                    }
                    // Success with a blank body still reports true with an empty list, which
                    // separates "no results" from a failed request. Branches 4 and 1 do the same,
                    // while branches 0, 2 and 3 and the default report false.
                    final BiCallback callback2 = this.$callback;
                    final Boolean b3 = true;
                    callback2.invoke(b3, new ArrayList());
                    break;
                }
                final BiCallback callback3 = this.$callback;
                final Boolean b3 = false;
                callback3.invoke(b3, new ArrayList());
                break;
            }
            case 4: {
                if (((HttpResponse)o).getSuccess()) {
                    String content4 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content4, "")) {
                        final MovieResponse movies4 = (MovieResponse) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getSimilarStream$lambda$19$$inlined$toBean$1().getType());
                        final Boolean b4 = true;
                        ArrayList list = TmdbRequests.itemList;
                        // Results are first filtered by filterSkippedItems, then each remaining
                        // item is mapped with ItemMapper(2) through CollectionOps.mapItems. The
                        // callback therefore gets mapped items, not raw results.
                        this.$callback.invoke(b4, CollectionOps.mapItems((Iterable) TmdbRequests.filterSkippedItems(movies4.getResults()), new ItemMapper(2)));
                        break;
                    }
                    final BiCallback callback4 = this.$callback;
                    final Boolean b4 = true;
                    callback4.invoke(b4, new ArrayList());
                    break;
                }
                final BiCallback callback5 = this.$callback;
                final Boolean b4 = false;
                callback5.invoke(b4, new ArrayList());
                break;
            }
            case 3: {
                if (((HttpResponse)o).getSuccess()) {
                    String content5 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content5, "")) {
                        // PopularPeople results are passed as parsed, without the skip filter used
                        // by the movie branches.
                        final PopularPeople people = (PopularPeople) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getPopularPeople$lambda$6$$inlined$toBean$1().getType());
                        final Boolean b5 = true;
                        this.$callback.invoke(b5, people.getResults());
                        break;
                    }
                }
                final BiCallback callback6 = this.$callback;
                final Boolean b5 = false;
                callback6.invoke(b5, new ArrayList());
                break;
            }
            case 2: {
                if (((HttpResponse)o).getSuccess()) {
                    String content6 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content6, "")) {
                        final MovieResponse movies6 = (MovieResponse) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getDiscover$lambda$30$$inlined$toBean$1().getType());
                        final Boolean b6 = true;
                        ArrayList list = TmdbRequests.itemList;
                        this.$callback.invoke(b6, TmdbRequests.filterSkippedItems(movies6.getResults()));
                        break;
                    }
                }
                final BiCallback callback7 = this.$callback;
                final Boolean b6 = false;
                callback7.invoke(b6, new ArrayList());
                break;
            }
            case 1: {
                // Same outcomes as branch 5 with the checks in the other order: failure gives
                // (false, empty list), and a blank body gives (true, empty list). Example: success
                // true with content "" passes this test, reaches the blank check, and reports
                // true.
                if (!((HttpResponse)o).getSuccess()) {
                    final BiCallback callback8 = this.$callback;
                    final Boolean b7 = false;
                    callback8.invoke(b7, new ArrayList());
                    break;
                }
                final String content7 = ((HttpResponse)o).getContent();
                if (!NullChecks.isBlank(content7, "")) {
                    final MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getSearch$lambda$21$$inlined$toBean$1().getType());
                    final BiCallback callback9 = this.$callback;
                    final Boolean b8 = true;
                    ArrayList list = TmdbRequests.itemList;
                    callback9.invoke(b8, TmdbRequests.filterSkippedItems(movieResponse.getResults()));
                    break;
                }
                final BiCallback callback10 = this.$callback;
                final Boolean b9 = true;
                callback10.invoke(b9, new ArrayList());
                break;
            }
            case 0: {
                if (((HttpResponse)o).getSuccess()) {
                    String content8 = ((HttpResponse)o).getContent();
                    if (!NullChecks.isBlank(content8, "")) {
                        // Example: if filterSkippedItems drops one of three parsed results,
                        // $callback gets true and the other two.
                        final MovieResponse movies8 = (MovieResponse) new Gson().fromJson(((HttpResponse)o).getContent(), new MovieService$getUpcoming$lambda$10$$inlined$toBean$1().getType());
                        final Boolean b10 = true;
                        ArrayList list = TmdbRequests.itemList;
                        this.$callback.invoke(b10, TmdbRequests.filterSkippedItems(movies8.getResults()));
                        break;
                    }
                }
                // Here a blank body on a successful response counts as failure and reports false.
                final BiCallback callback11 = this.$callback;
                final Boolean b10 = false;
                callback11.invoke(b10, new ArrayList());
                break;
            }
        }
        return instance;
    }
}
