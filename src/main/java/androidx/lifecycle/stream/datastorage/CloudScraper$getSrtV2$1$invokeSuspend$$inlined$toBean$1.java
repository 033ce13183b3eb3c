/*
 * Gson type token that keeps the generic type List<? extends SubtitleV2> for deserializing a JSON
 * array.
 */
package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.SubtitleV2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CloudScraper$getSrtV2$1$invokeSuspend$$inlined$toBean$1 extends TypeToken<List<? extends SubtitleV2>> {
}
