/*
 * Builds request URLs for the themoviedb.org API and for image URLs. getApiUrl adds the key from
 * RemoteConfig and a language code. It finds that code by parsing a JSON list of languages and
 * keeping the first whose ISO 639-1 code equals getLanguageCode in lower case, and it stores the
 * match in cachedLanguage for later calls. The image helpers join a fixed image-host prefix, which
 * includes a size segment, to a path.
 */
package api;

import logging.LogUtils;

import androidx.lifecycle.stream.bean.Language;
import androidx.lifecycle.stream.datastorage.MovieBase$getMovieLanguage$languagesList$1;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import navigation.DetailNavigator;

import checks.NullChecks;

import util.ViewBindings;

import app.referrer.RemoteConfig;

public abstract class TmdbUrls {
    public static final ArrayList LANGUAGES = ViewBindings.arrayListOf(new String[]{});
    // First supported language matching the current language code; stays null when none matches.
    public static String cachedLanguage;

    public static String getApiUrl() {
        String key2 = RemoteConfig.getKey2();
        // Only a match sets the cache, so until one is found, every call parses the list and
        // searches it again.
        if (cachedLanguage == null) {
            String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            List languagesList = (List) new Gson().fromJson(text, new MovieBase$getMovieLanguage$languagesList$1().getType());
            String lowerCase = getLanguageCode().toLowerCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(lowerCase, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Iterator it = languagesList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Language language = (Language) it.next();
                if (NullChecks.areEqual(language.getIso_639_1(), lowerCase)) {
                    cachedLanguage = language.getIso_639_1();
                    break;
                }
            }
        }
        String str = cachedLanguage;
        // With no matching language, a fixed default code is used instead, and it is not stored in
        // cachedLanguage.
        if (str == null) {
            str = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        }
        // The %s placeholder is left unfilled in the returned string.
        return LogUtils.concat("https://api.themoviedb.org/3/%s?api_key=", key2, "&language=", str);
    }

    public static String getBaseUrl() {
        // Works like getApiUrl but without the language parameter or any language lookup.
        return LogUtils.concatPair("https://api.themoviedb.org/3/%s?api_key=", RemoteConfig.getKey2());
    }

    public static String getLanguageCode() {
        String language;
        // A stored language value is used only when the stored flag equals Boolean.TRUE; in every
        // other case, including null, the device locale's language is used.
        if (NullChecks.areEqual(DetailNavigator.getValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})), Boolean.TRUE)) {
            language = DetailNavigator.getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            language = Locale.getDefault().getLanguage();
            NullChecks.checkNotNull(language);
        }
        return language;
    }

    public static final String baseUrl = "https://image.selmeza.org/t/p/";

    public static String getDetailUrl() {
        return getApiUrl();
    }

    public static String getProfileUrl(String path) {
        return getThumbnailUrl(path);
    }

    public static String toImageUrl(String path) {
        return getPosterUrl(path);
    }

    public static String getPosterUrl(String str) {
        NullChecks.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        return "https://image.selmeza.org/t/p/original".concat(str);
    }

    public static String getThumbnailUrl(String str) {
        NullChecks.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Same as getPosterUrl but with the w342 size segment in place of original.
        return "https://image.selmeza.org/t/p/w342".concat(str);
    }
}
