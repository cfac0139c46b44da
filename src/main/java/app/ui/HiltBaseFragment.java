/*
 * Base fragment that wires Hilt injection into BaseFragment by hand. It wraps the host context in
 * a Hilt context wrapper, creates the fragment component manager lazily, and injects members once
 * when attached. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and
 * inflated views reach the fragment's component, and the default ViewModel factory goes through
 * Hilt's fragment factory. Injection depends on onAttach having run, since inject asks the
 * component manager for the generated component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment;
import com.android.hd.base.base.BaseFragment;
import com.android.hd.base.base.BaseNavigation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<V extends ViewDataBinding, N extends BaseNavigation> extends BaseFragment<V, N> implements GeneratedComponentManagerHolder {
    public ContextWrapper hiltContext;
    public boolean injected;
    /**
     * Volatile, so the double-checked creation in componentManager() can safely publish the
     * manager it builds.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets inject run its body at most once, even though both onAttach overloads call it.
     */
    public boolean injectedFlag = false;

    public final void initContext() {
        // The wrapper is built once, and later calls keep the first one.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the Hilt flag read from the base context. When it is true, getContext keeps
            // returning the stored wrapper even after the base context is gone.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((PreviewVideoFragmentInjector) this.generatedComponent()).injectPreviewVideoFragment((PreviewVideoFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Has no base context and the flag is false, so it acts like a detached fragment and
        // returns null.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initContext();
            return this.hiltContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt wrapper so views inflated for this fragment can reach
        // the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity host) {
        super.onAttach(host);
        ContextWrapper wrapperContext = this.hiltContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, since
        // initContext never rebuilds the stored wrapper.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == host, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is cheap once the manager exists. The second
        // check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, which uses it as the fallback for
        // ViewModels that Hilt does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
