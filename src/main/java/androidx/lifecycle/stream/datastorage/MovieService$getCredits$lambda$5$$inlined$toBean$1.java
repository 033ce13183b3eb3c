/*
 * Gson type token naming Credits as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Credits;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getCredits$lambda$5$$inlined$toBean$1 extends TypeToken<Credits> {
}
