/*
 * Gson type token naming SeasonDetails as the target type when parsing a JSON response.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.SeasonDetails;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getTvSeasonDetails$lambda$23$$inlined$toBean$1 extends TypeToken<SeasonDetails> {
}
