/*
 * Gson type token naming Genres as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Genres;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getGenres$lambda$2$$inlined$toBean$1 extends TypeToken<Genres> {
}
