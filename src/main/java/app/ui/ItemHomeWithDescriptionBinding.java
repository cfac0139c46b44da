package app.ui;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

/** Binding of R.layout.item_home_with_description (as the data-binding compiler generates it). */
public class ItemHomeWithDescriptionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvNew, 4);
  }

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvNew;
  @Nullable
  public Integer resImage;
  @Nullable
  public String title;
  @Nullable
  public String description;
  @Nullable
  public String bgColor;
  @Nullable
  public String strokeColor;
  @Nullable
  public Boolean isNew;
  @Nullable
  public View.OnClickListener onClickItem;

  private long mDirtyFlags = -1L;

  public ItemHomeWithDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeWithDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.ivImage = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvDescription = (android.widget.TextView) bindings[3];
    this.tvNew = (android.widget.TextView) bindings[4];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemHomeWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_with_description, null, false);
  }

  @NonNull
  public static ItemHomeWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_with_description, root, attachToRoot);
  }

  public static ItemHomeWithDescriptionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (46 == variableId) {
      setResImage((Integer) variable);
      return true;
    }
    if (49 == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (9 == variableId) {
      setDescription((String) variable);
      return true;
    }
    if (3 == variableId) {
      setBgColor((String) variable);
      return true;
    }
    if (47 == variableId) {
      setStrokeColor((String) variable);
      return true;
    }
    if (20 == variableId) {
      setIsNew((Boolean) variable);
      return true;
    }
    if (39 == variableId) {
      setOnClickItem((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setResImage(@Nullable Integer resImage) {
    this.resImage = resImage;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setDescription(@Nullable String description) {
    this.description = description;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setBgColor(@Nullable String bgColor) {
    this.bgColor = bgColor;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setStrokeColor(@Nullable String strokeColor) {
    this.strokeColor = strokeColor;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setIsNew(@Nullable Boolean isNew) {
    this.isNew = isNew;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
    this.onClickItem = onClickItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    if (resImage != null) com.android.example.baseprojecthd.utils.BindingAdapterKt.setImageRes(ivImage, resImage);
    tvTitle.setText(title);
    tvDescription.setText(description);
    if (bgColor != null) com.android.example.baseprojecthd.utils.BindingAdapterKt.setBgColorString(rootLayout, bgColor);
    if (strokeColor != null) com.android.example.baseprojecthd.utils.BindingAdapterKt.setStrokeColorString(rootLayout, strokeColor);
    com.android.example.baseprojecthd.utils.BindingAdapterKt.setVisible(tvNew, Boolean.TRUE.equals(isNew));
    if (onClickItem != null) com.android.example.baseprojecthd.utils.BindingAdapterKt.setOnSingleClick(rootLayout, onClickItem);
  }
}
