/*
 * Gson type token that keeps List<? extends Country> at runtime for parsing a JSON array.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Country;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MovieService$getCountries$lambda$1$$inlined$toBean$1 extends TypeToken<List<? extends Country>> {
}
