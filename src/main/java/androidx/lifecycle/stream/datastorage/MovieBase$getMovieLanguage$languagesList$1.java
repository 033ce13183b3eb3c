/*
 * Gson type token that keeps List<? extends Language> at runtime for parsing a JSON array.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Language;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MovieBase$getMovieLanguage$languagesList$1 extends TypeToken<List<? extends Language>> {
}
