package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding of item_category.xml, in the form the data-binding compiler writes.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.LinearLayout layoutDebug;

  @NonNull
  public final android.widget.TextView tvAmountWin;

  @NonNull
  public final android.widget.TextView tvCateName;

  @NonNull
  public final android.widget.TextView tvMissingContent;

  @NonNull
  public final android.widget.TextView tvMissingMusic;

  @NonNull
  public final android.widget.TextView tvMissingVideo;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected Integer mAmountWin;

  @Bindable
  protected String mCateName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsDebug;

  @Bindable
  protected Boolean mMissingContent;

  @Bindable
  protected Boolean mMissingMusic;

  @Bindable
  protected Boolean mMissingVideo;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItem, android.widget.LinearLayout layoutDebug, android.widget.TextView tvAmountWin, android.widget.TextView tvCateName, android.widget.TextView tvMissingContent, android.widget.TextView tvMissingMusic, android.widget.TextView tvMissingVideo, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.layoutDebug = layoutDebug;
    this.tvAmountWin = tvAmountWin;
    this.tvCateName = tvCateName;
    this.tvMissingContent = tvMissingContent;
    this.tvMissingMusic = tvMissingMusic;
    this.tvMissingVideo = tvMissingVideo;
    this.tvName = tvName;
  }

  public abstract void setAmountWin(@Nullable Integer amountWin);

  @Nullable
  public Integer getAmountWin() {
    return mAmountWin;
  }

  public abstract void setCateName(@Nullable String cateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsDebug(@Nullable Boolean isDebug);

  @Nullable
  public Boolean getIsDebug() {
    return mIsDebug;
  }

  public abstract void setMissingContent(@Nullable Boolean missingContent);

  @Nullable
  public Boolean getMissingContent() {
    return mMissingContent;
  }

  public abstract void setMissingMusic(@Nullable Boolean missingMusic);

  @Nullable
  public Boolean getMissingMusic() {
    return mMissingMusic;
  }

  public abstract void setMissingVideo(@Nullable Boolean missingVideo);

  @Nullable
  public Boolean getMissingVideo() {
    return mMissingVideo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
