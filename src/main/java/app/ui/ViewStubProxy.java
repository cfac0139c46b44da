/*
 * A listener installed in the constructor records the inflated view, binds it through
 * PlayGameItemModel_4.bind and forwards the event once to an optional caller listener. setBinding
 * must be called before the stub inflates, because the listener dereferences binding and throws
 * NullPointerException if it is null.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a ViewStub and, once the stub is inflated, binds the inflated view with the
 * binding component of the containing ViewDataBinding.
 */
@SuppressWarnings("unused")
public class ViewStubProxy {
    public ViewStub viewStub;
    public View root;
    public ViewDataBinding binding;
    public ViewDataBinding inflatedBinding;
    public ViewStub.OnInflateListener inflateListener;
    public ViewStub.OnInflateListener onInflateListener;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        inflateListener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // Once root is set, isInflated() returns true from then on.
                ViewStubProxy.this.root = inflated;

                ViewStubProxy.this.inflatedBinding = PlayGameItemModel_4.bind(binding.l, inflated, stub.getLayoutResource());
                // Clearing viewStub makes getViewStub() return null and turns later
                // setOnInflateListener calls into no-ops.
                ViewStubProxy.this.viewStub = null;

                // The caller's listener runs after root and inflatedBinding are set and is then
                // dropped, so it fires at most once.
                if (onInflateListener != null) {
                    onInflateListener.onInflate(stub, inflated);
                    onInflateListener = null;
                }

                // binding.U() and binding.s() run last, after the caller's listener.
                binding.U();
                binding.s();
            }
        };

        this.viewStub.setOnInflateListener(inflateListener);
    }

    @Nullable
    public ViewDataBinding getInflatedBinding() {
        return inflatedBinding;
    }

    public View getRoot() {
        return root;
    }

    @Nullable
    public ViewStub getViewStub() {
        return viewStub;
    }

    public boolean isInflated() {
        return root != null;
    }

    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener onInflateListener) {
        // Ignored once inflation has cleared viewStub, so a listener set afterwards is never
        // called.
        if (viewStub != null) {
            this.onInflateListener = onInflateListener;
        }
    }

    public void setBinding(@NonNull ViewDataBinding binding) {
        this.binding = binding;
    }
}
