/*
 * Gson type token naming Reviews as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Reviews;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getReviews$lambda$31$$inlined$toBean$1 extends TypeToken<Reviews> {
}
