/*
 * Base bottom-sheet dialog fragment that takes part in Hilt injection. On attach it wraps the host
 * context, builds a FragmentComponentManager when first needed, and injects itself as a
 * HeightFilterDialog through the generated component cast to InjectionCallback. getContext and
 * onGetLayoutInflater both hand out Hilt-wrapped contexts. The default ViewModel factory goes
 * through Hilt's fragment factory. The constructor is package-private, so subclasses must live in
 * this package.
 */
package app.search.height;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper wrappedContext;
    /**
     * When true, getContext keeps returning the wrapper it built before, even after the fragment's
     * own context has become null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private boolean injected = false;

    BaseSheetFragment() {
    }

    /**
     * Builds the wrapper only once; later calls, including a second attach, keep the first one.
     */
    private void initializeContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless the fix was disabled when the wrapper
        // was built.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.wrappedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Inflating through a wrapped context means views built for this fragment see the Hilt
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Double-checked locking on componentLock makes sure only one manager is created, even if
     * several threads call this at once.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // This flag lets injection happen just once when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((InjectionCallback) generatedComponent()).injectFragment((HeightFilterDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for, since that wrapper and the injected fields belong to the first.
        Preconditions.checkState(this.wrappedContext == null || FragmentComponentManager.findActivity(this.wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
