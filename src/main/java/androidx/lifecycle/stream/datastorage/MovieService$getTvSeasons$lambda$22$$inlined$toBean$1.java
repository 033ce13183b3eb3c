/*
 * Gson type token naming TVSeries as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.TVSeries;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getTvSeasons$lambda$22$$inlined$toBean$1 extends TypeToken<TVSeries> {
}
