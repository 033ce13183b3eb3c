/*
 * Gson type token that keeps List<DramaEntity> at runtime for parsing a JSON array.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StreamJsonHelper$getDramaList$$inlined$toBean$1 extends TypeToken<List<DramaEntity>> {
}
