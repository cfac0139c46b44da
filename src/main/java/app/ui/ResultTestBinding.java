/*
 * Data-binding class for the fragment_result_test layout that holds a bindable
 * ResultTestNavigation view model; subclasses implement setViewModel. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * always with R.layout.fragment_result_test. The overloads without a component argument pass
 * DefaultBindingComponent.getDefaultComponent() to the overloads that take one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public abstract class ResultTestBinding extends ViewDataBinding {
    @Bindable
    public ResultTestNavigation mViewModel;

    public ResultTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ResultTestNavigation viewModel);

    @Nullable
    public ResultTestNavigation getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static ResultTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
    }

    @NonNull
    public static ResultTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ResultTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResultTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ResultTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_test, null, false, component);
    }

    public static ResultTestBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getDefaultComponent());
    }

    @Deprecated
    public static ResultTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResultTestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result_test);
    }
}
