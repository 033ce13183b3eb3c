/*
 * Gson type token naming PeopleDetails as the target type when parsing a JSON response.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PeopleDetails;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1 extends TypeToken<PeopleDetails> {
}
