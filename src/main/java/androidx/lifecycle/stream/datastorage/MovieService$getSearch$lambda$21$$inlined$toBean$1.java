/*
 * Gson type token naming MovieResponse as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.MovieResponse;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getSearch$lambda$21$$inlined$toBean$1 extends TypeToken<MovieResponse> {
}
