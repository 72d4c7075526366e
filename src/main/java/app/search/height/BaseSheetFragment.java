package app.search.height;

import hiltflags.ActivityContextCheck;

import hiltmanagers.ComponentManager;

import hiltinternal.ComponentProvider;
import hiltinternal.Preconditions2;
import hiltinternal.UnsafeCasts;

import hiltlifecycle.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that wraps the context and injects dependencies once, on first attach.
 */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment implements ComponentProvider {
    private ContextWrapper wrappedContext;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager = null;
    private boolean injected = false;

    BaseSheetFragment() {
    }

    /**
     * Wraps the host context only once, so later calls reuse the same wrapper.
     */
    private void initializeContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ActivityContextCheck.isActivityContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the original context was an activity context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.wrappedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views see the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(ComponentManager.createLayoutInflater(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Double-checked locking; the volatile field makes the lazily created manager visible across
     * threads.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * The injected flag keeps a second onAttach from injecting again.
     */
    protected void inject() {
        if (!this.injected) {
            // The unsafe cast assumes this instance is a HeightFilterDialog.
            this.injected = true;
            ((InjectionCallback) generatedComponent()).injectFragment((HeightFilterDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the wrapped context would point
        // at the old one.
        Preconditions2.check(this.wrappedContext == null || ComponentManager.getActivity(this.wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
