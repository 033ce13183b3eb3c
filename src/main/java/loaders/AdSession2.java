package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.OooO_2;

/** Makes the fetcher that loads a local Uri (the Uri loader's factory for its data). */
public interface AdSession2 {
    OooO_2 createUriFetcher(Uri uri);
}
