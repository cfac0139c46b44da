package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultNavigation;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding of R.layout.fragment_record_video_result (written in the generated form).
 */
public abstract class FragmentRecordVideoResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LinearLayout layoutMedal;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView btnPlayAgain;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout bannerContainer;

  @Bindable
  protected RecordVideoResultNavigation mNavigation;

  @Bindable
  protected RecordVideoResultFragment mFragment;

  protected FragmentRecordVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, LinearLayout layoutHeader, TextView ivBack, TextView ivShare, FrameLayout layoutImage, ImageView ivImage, View viewAlpha, ImageView ivResult, LottieAnimationView lottie, TextView ivPlay, TextView tvResult, LinearLayout layoutMedal, ImageView ivMedal, TextView tvScore, TextView btnPlayAgain, TextView btnNext, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutHeader = layoutHeader;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutImage = layoutImage;
    this.ivImage = ivImage;
    this.viewAlpha = viewAlpha;
    this.ivResult = ivResult;
    this.lottie = lottie;
    this.ivPlay = ivPlay;
    this.tvResult = tvResult;
    this.layoutMedal = layoutMedal;
    this.ivMedal = ivMedal;
    this.tvScore = tvScore;
    this.btnPlayAgain = btnPlayAgain;
    this.btnNext = btnNext;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setNavigation(@Nullable RecordVideoResultNavigation navigation);

  @Nullable
  public RecordVideoResultNavigation getNavigation() {
    return mNavigation;
  }

  public abstract void setFragment(@Nullable RecordVideoResultFragment fragment);

  @Nullable
  public RecordVideoResultFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRecordVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordVideoResultBinding>inflateInternal(inflater, R.layout.fragment_record_video_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordVideoResultBinding>inflateInternal(inflater, R.layout.fragment_record_video_result, null, false, component);
  }

  public static FragmentRecordVideoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVideoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordVideoResultBinding)bind(component, view, R.layout.fragment_record_video_result);
  }
}
