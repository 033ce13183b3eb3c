/*
 * Gson type token naming PeopleCredits as the target type when parsing a JSON response.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PeopleCredits;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1 extends TypeToken<PeopleCredits> {
}
