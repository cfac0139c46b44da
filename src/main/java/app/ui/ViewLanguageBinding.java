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

/** Binding of R.layout.view_language (as the data-binding compiler generates it). */
public class ViewLanguageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFlag, 1);
    sViewsWithIds.put(R.id.tvLanguage, 2);
    sViewsWithIds.put(R.id.tvDefault, 3);
    sViewsWithIds.put(R.id.ivCheck, 4);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.ImageView ivFlag;
  @NonNull
  public final android.widget.TextView tvLanguage;
  @NonNull
  public final android.widget.TextView tvDefault;
  @NonNull
  public final android.widget.ImageView ivCheck;
  @Nullable
  public Integer flagRes;
  @Nullable
  public String lang;
  @Nullable
  public Boolean isChecked;
  @Nullable
  public Boolean isDefault;
  @Nullable
  public View.OnClickListener onCheckPress;

  private long mDirtyFlags = -1L;

  public ViewLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.ivFlag = (android.widget.ImageView) bindings[1];
    this.tvLanguage = (android.widget.TextView) bindings[2];
    this.tvDefault = (android.widget.TextView) bindings[3];
    this.ivCheck = (android.widget.ImageView) bindings[4];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_language, null, false);
  }

  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_language, root, attachToRoot);
  }

  public static ViewLanguageBinding bind(@NonNull View view) {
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
    if (10 == variableId) {
      setFlagRes((Integer) variable);
      return true;
    }
    if (25 == variableId) {
      setLang((String) variable);
      return true;
    }
    if (16 == variableId) {
      setIsChecked((Boolean) variable);
      return true;
    }
    if (18 == variableId) {
      setIsDefault((Boolean) variable);
      return true;
    }
    if (34 == variableId) {
      setOnCheckPress((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setFlagRes(@Nullable Integer flagRes) {
    this.flagRes = flagRes;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setLang(@Nullable String lang) {
    this.lang = lang;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setIsChecked(@Nullable Boolean isChecked) {
    this.isChecked = isChecked;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setIsDefault(@Nullable Boolean isDefault) {
    this.isDefault = isDefault;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setOnCheckPress(@Nullable View.OnClickListener onCheckPress) {
    this.onCheckPress = onCheckPress;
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
    if (flagRes != null) ivFlag.setImageResource(flagRes);
    tvLanguage.setText(lang);
    rootLayout.setActivated(Boolean.TRUE.equals(isChecked));
    ivCheck.setActivated(Boolean.TRUE.equals(isChecked));
    tvDefault.setVisibility(Boolean.TRUE.equals(isDefault) ? View.VISIBLE : View.GONE);
    rootLayout.setOnClickListener(onCheckPress);
  }
}
