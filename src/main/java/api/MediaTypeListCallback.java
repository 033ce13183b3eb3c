/*
 * First stage of a two-request chain. On success it tags each item with a media type, copies the
 * items into a new list and starts TmdbRequests.discoverByFilters for the same page and key. It
 * passes along a ListAddCallback in mode 0, which merges the second result with this one before
 * calling the handler. On failure the handler gets false and the list at once, and no second
 * request is made.
 */
package api;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import common.UnitResult;

import functions.BiCallback;

import app.history.ui.ListResultHandler;

public final class MediaTypeListCallback implements BiCallback {
    public final int page;
    public final String key;
    public final BiCallback callback;

    public MediaTypeListCallback(final int page, final String key, final ListResultHandler callback) {
        this.page = page;
        this.key = key;
        this.callback = callback;
    }

    @Override // callbacks.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        NullChecks.checkParameterNotNull(list, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        if (booleanValue) {
            // A fresh list per invoke, so separate calls never share gathered items.
            ArrayList<FeatureTypeItemBean> arrayList = new ArrayList<>();
            for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) list) {
                featureTypeItemBean.setMediaType(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
            }
            arrayList.addAll(list);
            // On this path the handler is reached only through ListAddCallback, after the second
            // request completes.
            TmdbRequests.discoverByFilters(true, this.page, "", this.key, "", OooO0o_2.Oooo0O0(new byte[0], new byte[0]), new ListAddCallback(arrayList, this.callback, 0));
        } else {
            this.callback.invoke(Boolean.FALSE, list);
        }
        return UnitResult.INSTANCE;
    }
}
