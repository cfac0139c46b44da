package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding of R.layout.item_template_preview_video (written in the generated form) with the variables
 * ItemTemplatePreviewVideoModel sets: urlTemp (51), name (30), nameCate (32), clickItem (5).
 */
public class ItemTemplatePreviewVideoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivTemplate, 1);
    sViewsWithIds.put(R.id.tvTemplateName, 2);
    sViewsWithIds.put(R.id.tvTemplateCategory, 3);
  }

  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ImageView ivTemplate;
  @NonNull
  public final TextView tvTemplateName;
  @NonNull
  public final TextView tvTemplateCategory;

  @Nullable
  private String mUrlTemp;
  @Nullable
  private String mName;
  @Nullable
  private String mNameCate;
  @Nullable
  private View.OnClickListener mClickItem;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTemplatePreviewVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTemplatePreviewVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.ivTemplate = (ImageView) bindings[1];
    this.tvTemplateName = (TextView) bindings[2];
    this.tvTemplateCategory = (TextView) bindings[3];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xfL;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (51 == variableId) {
      mUrlTemp = (String) variable;
      markDirty(0x1L);
    } else if (30 == variableId) {
      mName = (String) variable;
      markDirty(0x2L);
    } else if (32 == variableId) {
      mNameCate = (String) variable;
      markDirty(0x4L);
    } else if (5 == variableId) {
      mClickItem = (View.OnClickListener) variable;
      markDirty(0x8L);
    } else {
      return false;
    }
    return true;
  }

  private void markDirty(long flag) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0 && mUrlTemp != null) {
      Glide.with(ivTemplate.getContext()).load(mUrlTemp).into(ivTemplate);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      tvTemplateName.setText(mName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      tvTemplateCategory.setText(mNameCate);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      root.setOnClickListener(mClickItem);
    }
  }
}
