/*
 * Turns an HttpResponse into a typed object with Gson and hands it to a wrapped AdContext
 * callback. caseIndex chooses the target: 0 countries, 1 images, 2 TV series, 3 reviews, 4
 * credits, and any other value season details. Every branch first requires a successful response
 * with non-empty content; otherwise the callback is not called. Malformed JSON makes Gson throw
 * JsonSyntaxException out of invoke.
 */
package api;

import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Credits;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.Reviews;
import androidx.lifecycle.stream.bean.SeasonDetails;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.TVSeries;
import androidx.lifecycle.stream.datastorage.MovieService$getCountries$lambda$1$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getCredits$lambda$5$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getImages$lambda$4$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getReviews$lambda$31$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getTvSeasonDetails$lambda$23$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getTvSeasons$lambda$22$$inlined$toBean$1;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import common.UnitResult;
import functions.AdContext;
import checks.NullChecks;

public final class ResponseDispatcher implements AdContext {
    /**
     * Values 0 to 4 pick their own branches; anything else, negatives included, parses season
     * details.
     */
    public final int caseIndex;
    public final AdContext callback;

    public ResponseDispatcher(final int caseIndex,  final AdContext callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // callbacks.AdContext
    public final Object invoke(Object obj) {
        Object obj2;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                HttpResponse response = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response.getSuccess() && !NullChecks.areEqual(response.getContent(), "")) {
                    // Countries are kept only when their iso_3166_1 code is in TmdbUrls.LANGUAGES;
                    // three countries with one matching code give a one-item list. An empty
                    // filtered list is still passed to the callback.
                    List list = (List) new Gson().fromJson(response.getContent(), new MovieService$getCountries$lambda$1$$inlined$toBean$1().getType());
                    // Gson returns null for a body that is the JSON literal null, so the parsed
                    // list is checked before iterating.
                    NullChecks.checkNotNull(list);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : (Iterable) list) {
                        Object next = obj3;
                        obj2 = obj3;
                        if (TmdbUrls.LANGUAGES.contains(((Country) next).getIso_3166_1())) {
                            arrayList.add(obj2);
                        }
                    }
                    this.callback.invoke(arrayList);
                    break;
                }
                break;
            case 1:
                HttpResponse response2 = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response2.getSuccess() && !NullChecks.areEqual(response2.getContent(), "")) {
                    StreamImages streamImages = (StreamImages) new Gson().fromJson(response2.getContent(), new MovieService$getImages$lambda$4$$inlined$toBean$1().getType());
                    // Images use a plain null test, so a null parse result is skipped with no
                    // callback, unlike the checked branches.
                    if (streamImages != null) {
                        this.callback.invoke(streamImages);
                        break;
                    }
                }
                break;
            case 2:
                HttpResponse response3 = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response3, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response3.getSuccess() && !NullChecks.areEqual(response3.getContent(), "")) {
                    TVSeries tVSeries = (TVSeries) new Gson().fromJson(response3.getContent(), new MovieService$getTvSeasons$lambda$22$$inlined$toBean$1().getType());
                    NullChecks.checkNotNull(tVSeries);
                    this.callback.invoke(tVSeries);
                    break;
                }
                break;
            case 3:
                HttpResponse response4 = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response4, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response4.getSuccess() && !NullChecks.areEqual(response4.getContent(), "")) {
                    // Only the results list inside the parsed Reviews is forwarded, not the
                    // Reviews object.
                    this.callback.invoke(((Reviews) new Gson().fromJson(response4.getContent(), new MovieService$getReviews$lambda$31$$inlined$toBean$1().getType())).getResults());
                    break;
                }
                break;
            case 4:
                HttpResponse response5 = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response5, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response5.getSuccess() && !NullChecks.areEqual(response5.getContent(), "")) {
                    Credits credits = (Credits) new Gson().fromJson(response5.getContent(), new MovieService$getCredits$lambda$5$$inlined$toBean$1().getType());
                    // Same null check as for TV series, since a literal null body parses to null.
                    NullChecks.checkNotNull(credits);
                    this.callback.invoke(credits);
                    break;
                }
                break;
            default:
                HttpResponse response6 = (HttpResponse) obj;
                NullChecks.checkParameterNotNull(response6, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (response6.getSuccess() && !NullChecks.areEqual(response6.getContent(), "")) {
                    // Season details follow the same check-then-forward steps as credits and TV
                    // series.
                    SeasonDetails seasonDetails = (SeasonDetails) new Gson().fromJson(response6.getContent(), new MovieService$getTvSeasonDetails$lambda$23$$inlined$toBean$1().getType());
                    NullChecks.checkNotNull(seasonDetails);
                    this.callback.invoke(seasonDetails);
                    break;
                }
                break;
        }
        return unitResult;
    }

}
