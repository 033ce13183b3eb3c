/*
 * Gson type token naming TvExternalId as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.TvExternalId;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getExternalId$lambda$3$$inlined$toBean$1 extends TypeToken<TvExternalId> {
}
