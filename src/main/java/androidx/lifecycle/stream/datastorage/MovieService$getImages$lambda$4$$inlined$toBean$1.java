/*
 * Gson type token naming StreamImages as the target type for JSON deserialization.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.StreamImages;

import com.google.gson.reflect.TypeToken;

public final class MovieService$getImages$lambda$4$$inlined$toBean$1 extends TypeToken<StreamImages> {
}
