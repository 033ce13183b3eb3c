// Stand-in for Glide's ModelLoader.LoadData (repackaged as model.LoadData): the source key of a load and the fetcher of its data.
package model;

import com.bumptech.glide.load.data.OooO_2;

import load.CacheKey;

public final class LoadData {
    public final CacheKey sourceKey;
    public final OooO_2 fetcher;

    public LoadData(CacheKey sourceKey, OooO_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
