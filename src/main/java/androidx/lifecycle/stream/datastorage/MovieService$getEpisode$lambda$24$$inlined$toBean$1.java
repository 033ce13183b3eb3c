/*
 * Gson type token naming Episode as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Episode;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getEpisode$lambda$24$$inlined$toBean$1 extends TypeToken<Episode> {
}
