/*
 * Maps layout resource ids to data-binding classes. A static table turns three layout ids into the
 * indexes 1 to 3. OooO0O0 then uses the index and the root view's tag to choose which binding to
 * build. collectDependencies lists the mappers of other modules that are consulted as well.
 * getLayoutId turns a tag string back into a layout id through LayoutBinderMapper.layoutIds. The
 * table is filled once, when the class loads, from the R.layout fields as they are at that moment.
 */
package com.stream.gsy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.player.binding.LayoutBinderMapper;
import binding.NormalPlayerBindingImpl;
import binding.VideoCompleteViewBindingImpl;
import binding.VideoControlPlayerViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here,
   * which is why the indexes start at 1.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(3);

  static {
    layoutIdToIndex.put(R.layout.layout_normal_player, 1);
    layoutIdToIndex.put(R.layout.layout_video_complete_view, 2);
    layoutIdToIndex.put(R.layout.view_video_control_player_view, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    result.add(new com.google.arch.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding OooO0O0(View view, int layoutId) {
    // Example: a view inflated from layout_video_complete_view gives 2. With tag
    // layout/layout_video_complete_view_0 the switch returns a VideoCompleteViewBindingImpl, and
    // with any other tag it throws IllegalArgumentException. An unknown layout id gives 0 and
    // falls through to null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/layout_normal_player_0".equals(tag)) {
            return new NormalPlayerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_player is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_video_complete_view_0".equals(tag)) {
            return new VideoCompleteViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_video_complete_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/view_video_control_player_view_0".equals(tag)) {
            return new VideoControlPlayerViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_video_control_player_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding OooO0OO(View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] is never read out of
    // range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only the first view's tag is checked, and every path through this method ends in null,
    // whether or not the layout is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag absent from LayoutBinderMapper.layoutIds both give 0, the same value
    // the table uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutBinderMapper.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
