/*
 * Data-binding mapper that chains to three other mappers, requires views to carry a tag when their
 * layout is listed in VIEW_TAG_REQUIREMENTS, and resolves tag strings to layout ids through
 * LogSink.LAYOUT_IDS. Both binding methods always return null, even after the tag check passes.
 */
package com.google.arch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import context.LogSink;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id and created empty; get returns 0 for an absent key, which counts as no tag
   * requirement.
   */
  public static final SparseIntArray VIEW_TAG_REQUIREMENTS = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    List<DataBinderMapper> deps = new ArrayList<DataBinderMapper>(3);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    deps.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    return deps;
  }

  @Override
  public final ViewDataBinding OooO0O0(View view, int layoutId) {
    int localizedLayoutId = VIEW_TAG_REQUIREMENTS.get(layoutId);
    if (localizedLayoutId > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding OooO0OO(View[] views, int layoutId) {
    // An empty array has no first view, so return before views[0] is read.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = VIEW_TAG_REQUIREMENTS.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The cast expects Integer values, and a missing key yields 0.
    Integer layoutId = (Integer) LogSink.LAYOUT_IDS.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }
}
