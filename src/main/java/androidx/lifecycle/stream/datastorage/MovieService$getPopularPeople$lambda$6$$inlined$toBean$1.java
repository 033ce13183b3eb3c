/*
 * Gson type token naming PopularPeople as the target type when parsing a JSON response.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PopularPeople;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getPopularPeople$lambda$6$$inlined$toBean$1 extends TypeToken<PopularPeople> {
}
