/*
 * Holds typed references to the views of the fragment_choose_type_play_game layout, including a
 * camera preview and four nested bindings, plus one bindable presenter variable. The static
 * inflate and bind methods all end in ViewDataBinding, which builds a concrete subclass and passes
 * the mapped views to the constructor. Subclasses implement setData and the rebinding. Views are
 * assigned once in the constructor and never replaced.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentChooseTypePlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView btnBack;

  /**
   * The two choice panels use the same item binding type, so each holds its own instance of that
   * layout.
   */
  @NonNull
  public final LayoutItemChooseTypeBinding layoutChooseCamera;

  @NonNull
  public final LayoutItemChooseTypeBinding layoutChooseNormal;

  @NonNull
  public final StartRecordBinding layoutStart;

  @NonNull
  public final LayoutTitleGameRecordBinding layoutTitleGame;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts null; getData returns whatever value it holds, with no copy or check.
   */
  @Bindable
  public ChooseTypePlayGamePresenter mData;

  /**
   * The first three parameters go straight to ViewDataBinding; the rest must be the views already
   * found in the inflated layout, in this order.
   */
  public FragmentChooseTypePlayGameBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivBackground, @NonNull ImageView imageViewEnd,
      @NonNull CameraView camera, @NonNull ImageView btnBack,
      @NonNull LayoutItemChooseTypeBinding layoutChooseCamera,
      @NonNull LayoutItemChooseTypeBinding layoutChooseNormal,
      @NonNull StartRecordBinding layoutStart,
      @NonNull LayoutTitleGameRecordBinding layoutTitleGame,
      @NonNull ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.imageViewEnd = imageViewEnd;
    this.camera = camera;
    this.btnBack = btnBack;
    this.layoutChooseCamera = layoutChooseCamera;
    this.layoutChooseNormal = layoutChooseNormal;
    this.layoutStart = layoutStart;
    this.layoutTitleGame = layoutTitleGame;
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable ChooseTypePlayGamePresenter data);

  @Nullable
  public ChooseTypePlayGamePresenter getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container; this is the
   * same as passing null and false to the overload below.
   */
  @NonNull
  public static FragmentChooseTypePlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseTypePlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the new root is added to parent, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseTypePlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChooseTypePlayGameBinding>inflateInternal(inflater, R.layout.fragment_choose_type_play_game, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTypePlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChooseTypePlayGameBinding>inflateInternal(inflater, R.layout.fragment_choose_type_play_game, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentChooseTypePlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTypePlayGameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChooseTypePlayGameBinding)bind(bindingComponent, view, R.layout.fragment_choose_type_play_game);
  }
}
