/*
 * Maps data-binding layouts, tags and binding ids for this module, though its own tables are
 * empty. The tag-requirement table and the tag index hold no entries, and the id table maps only 0
 * to "_all". For that reason both getDataBinder overloads return null, and getLayoutId returns 0
 * for any tag. Actual binders come from the base-adapters mapper, which collectDependencies lists.
 */
package com.android.hd.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdsRequiringTag = new SparseIntArray(0);

  public static class IdLookup {
    public static final SparseArray<String> idToName = new SparseArray<>(1);

    static {
      idToName.put(0, "_all");
    }
  }

  public static class TagIndex {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with an empty table this tag check never
    // throws.
    if(layoutIdsRequiringTag.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }

    if(layoutIdsRequiringTag.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, which callers read as no matching layout.
    if(tag == null) {
      return 0;
    }

    Integer tmpVal = TagIndex.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0.
    return IdLookup.idToName.get(localId);
  }
}
