/*
 * Merges a later page of results into a list gathered earlier and forwards the sorted result. On
 * success each incoming item's media type is set, the items are appended to the stored list, and
 * the whole list goes through TmdbRequests.filterSkippedItems before sorting with an ItemMapper.
 * On failure the incoming list is passed on with false and the stored list is not touched.
 */
package api;

import mappers.ItemMapper;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import common.UnitResult;

import iterables.CollectionOps;

import util.ViewBindings;

import functions.BiCallback;

public final class ListAddCallback implements BiCallback {
    /**
     * 0 sorts with ItemMapper(1) and any other value with ItemMapper(3); otherwise the two
     * branches follow the same steps.
     */
    public final int caseIndex;
    /**
     * Mutated in place: every successful invoke appends to it, so two successful calls leave items
     * from both.
     */
    public final ArrayList<FeatureTypeItemBean> items;
    public final BiCallback callback;

    public ListAddCallback(final ArrayList arrayList,final  BiCallback callback,final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = arrayList;
        this.callback = callback;
    }


    @Override // callbacks.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.caseIndex;
      final  BiCallback callback = this.callback;
     final    ArrayList<FeatureTypeItemBean> arrayList = this.items;
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean)obj;
                List list = (List) obj2;
                NullChecks.checkParameterNotNull(list, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (booleanValue) {
                    for (FeatureTypeItemBean FeatureTypeItemBean : (List<FeatureTypeItemBean>) list) {
                        FeatureTypeItemBean.setMediaType(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                    }
                    // Items are appended before filtering, so a skipped item stays in items even
                    // though it is left out of what the callback gets; 5 earlier plus 5 new with 2
                    // skipped leaves 10 stored and forwards 8.
                    arrayList.addAll(list);
                    callback.invoke(Boolean.TRUE, CollectionOps.sortedWith(ViewBindings.toList(TmdbRequests.filterSkippedItems(arrayList)),new ItemMapper(1)));
                    break;
                }
                callback.invoke(Boolean.FALSE, list);
                break;
            default:
                boolean booleanValue2 = (Boolean)obj;
                List list2 = (List) obj2;
                NullChecks.checkParameterNotNull(list2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                if (booleanValue2) {
                    for (FeatureTypeItemBean FeatureTypeItemBean2 : (List<FeatureTypeItemBean>) list2) {
                        FeatureTypeItemBean2.setMediaType(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                    }
                    arrayList.addAll(list2);
                    callback.invoke(Boolean.TRUE, CollectionOps.sortedWith(ViewBindings.toList(TmdbRequests.filterSkippedItems(arrayList)),new ItemMapper(3)));
                    break;
                }
                callback.invoke(Boolean.FALSE, list2);
                break;
        }
        return unitResult;
    }
}
