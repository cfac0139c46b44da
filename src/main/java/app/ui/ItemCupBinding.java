package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.colorcraze.cloringchallenge.R;
import java.lang.Integer;
import java.lang.String;

/**
 * Binding of R.layout.item_cup (written in the generated form).
 */
public abstract class ItemCupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final TextView tvCup;

  @Bindable
  protected Integer mResImage;

  @Bindable
  protected String mText;

  @Bindable
  protected OnClickListener mOnClickItem;

  protected ItemCupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCup, TextView tvCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCup = ivCup;
    this.tvCup = tvCup;
  }

  public abstract void setResImage(@Nullable Integer resImage);

  @Nullable
  public Integer getResImage() {
    return mResImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCupBinding>inflateInternal(inflater, R.layout.item_cup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCupBinding>inflateInternal(inflater, R.layout.item_cup, null, false, component);
  }

  public static ItemCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCupBinding)bind(component, view, R.layout.item_cup);
  }
}
