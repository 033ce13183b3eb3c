/*
 * Handles data-binding lookups for this module without creating any binding itself. Both bind
 * methods only run a tag check and return null. The framework searches the five library mappers
 * returned by collectDependencies. Layout keys resolve to IDs through ClassRegistry.instances.
 */
package androidx.branches;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.registry.ClassRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
	/**
	 * Holds layout IDs whose root view must carry a tag. Nothing in this class adds entries, so
	 * get() returns SparseIntArray's default of 0 and neither bind method throws.
	 */
	public static final SparseIntArray includedLayouts;
	
	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// The capacity of 5 matches the five mappers added below, so the list never has to grow.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
		result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
		result.add(new com.google.arch.DataBinderMapperImpl());
		result.add(new com.stream.gsy.DataBinderMapperImpl());
		return result;
	}
	
	@Override
	public final ViewDataBinding OooO0O0(View view, int layoutId) {
		if (includedLayouts.get(layoutId) > 0 && view.getTag() == null)
		throw new RuntimeException("view must have a tag");
		return null;
	}
	
	@Override
	public final int getLayoutId(String key) {
		Integer id;
		// A null key and a key with no entry both give 0. A stored value is cast to Integer and
		// unboxed.
		return key == null || (id = (Integer) ClassRegistry.instances.get(key)) == null ? 0 : id;
	}
	
	@Override
	public final ViewDataBinding OooO0OO(View[] views, int layoutId) {
		// Checking the length first keeps an empty array from failing on views[0]. Only the first
		// view's tag is checked.
		if (views.length != 0 && includedLayouts.get(layoutId) > 0 && views[0].getTag() == null)
		throw new RuntimeException("view must have a tag");
		return null;
	}
	
	static {
		includedLayouts = new SparseIntArray(0);
	}
}
