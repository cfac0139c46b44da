/*
 * Base binding for the start-record layout. It holds view references and public @Bindable variable
 * fields that a generated subclass fills through its constructor and setters; only enabled and
 * titleText have getters here. The static bind and inflate methods all resolve to
 * R.layout.layout_start_record through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component, while the deprecated ones take the component as an
 * argument.
 */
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

import com.colorcraze.cloringchallenge.R;

/**
 * Holds the views and bound variables for layout_start_record. A subclass supplies the setters for
 * enabled, titleText and the music row's musicName, isPlayingMusic and showMusic.
 */
public abstract class StartRecordBinding extends ViewDataBinding {

    @Bindable
    public Boolean enabled;
    @Bindable
    public String titleText;
    @Bindable
    public String musicName;
    @Bindable
    public Boolean isPlayingMusic;
    @Bindable
    public Boolean showMusic;
    @NonNull
    public final ImageView btnFlipCamera;
    @NonNull
    public final ImageView btnFlash;
    @NonNull
    public final FrameLayout btnStartRecord;
    /**
     * layout15s, layout30s and layout60s are included bindings of one type rather than plain
     * views.
     */
    @NonNull
    public final TextViewChooseTimeBindingBase layout15s;
    @NonNull
    public final TextViewChooseTimeBindingBase layout30s;
    @NonNull
    public final TextViewChooseTimeBindingBase layout60s;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout layoutMusic;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final ImageView ivMusicIcon;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the table of fields this
     * binding observes.
     */
    public StartRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnFlipCamera, ImageView btnFlash, FrameLayout btnStartRecord,
            TextViewChooseTimeBindingBase layout15s, TextViewChooseTimeBindingBase layout30s,
            TextViewChooseTimeBindingBase layout60s, LinearLayout firstRow, LinearLayout layoutMusic,
            TextView tvTitle, TextView tvMusicName, ImageView ivMusicIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlipCamera = btnFlipCamera;
        this.btnFlash = btnFlash;
        this.btnStartRecord = btnStartRecord;
        this.layout15s = layout15s;
        this.layout30s = layout30s;
        this.layout60s = layout60s;
        this.firstRow = firstRow;
        this.layoutMusic = layoutMusic;
        this.tvTitle = tvTitle;
        this.tvMusicName = tvMusicName;
        this.ivMusicIcon = ivMusicIcon;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Returns the field as last stored; it is null until the subclass setter assigns it.
     */
    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    public abstract void setMusicName(@Nullable String musicName);

    public abstract void setIsPlayingMusic(@Nullable Boolean isPlayingMusic);

    public abstract void setShowMusic(@Nullable Boolean showMusic);

    public static StartRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with the given component and casts the result to this
        // type.
        return (StartRecordBinding) ViewDataBinding.bind(component, view, R.layout.layout_start_record);
    }

    @NonNull
    public static StartRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root, attaching it only when attachToRoot is true, and binds
        // the result with the given component.
        return ViewDataBinding.<StartRecordBinding>inflateInternal(inflater, R.layout.layout_start_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StartRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root view gets no layout parameters from its XML
        // attributes.
        return ViewDataBinding.<StartRecordBinding>inflateInternal(inflater, R.layout.layout_start_record, null, false, component);
    }
}
