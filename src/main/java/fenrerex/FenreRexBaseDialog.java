/*
 * Every attach lets DialogFragment attach first, then creates the cached context wrapper from the
 * platform context, and only then hands the fragment to the component reached through
 * componentManager(). The onAttach(Activity) overload also checks, before the wrapper is touched,
 * that the activity behind any cached wrapper is the one now attaching. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose the wrapper and a Hilt view
 * model factory, so subclasses work in the component's context.
 */
package fenrerex;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt-style base for FenreRexProfilesDialogFragment: wraps the context, builds the component manager lazily and
 * injects once on attach.
 */
public abstract class FenreRexBaseDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext() skips the null
     * return and hands out the wrapper even while the platform context is null.
     */
    private boolean contextUnavailable;
    private final Object componentManagerLock = new Object();

    /**
     * Volatile, so a non-null value read outside the lock is a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    FenreRexBaseDialog() {
        super();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextUnavailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Passes the layout resource on to DialogFragment; both constructors are package-private, so
     * only classes in this package can extend this base.
     */
    FenreRexBaseDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initializeContext(): on the first attach the wrapper is still null and the
        // check passes; on a later attach it compares the cached wrapper's activity with the new
        // one.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextUnavailable) {
            return null;
        } else {
            initializeContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed along as the delegate that Hilt's factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily, guarded by double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Hands this fragment to the generated component only once.
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a repeat attach through either overload skips injection,
            // even if this call throws.
            injected = true;
            ((FenreRexProfilesDialogFragmentInjector) generatedComponent()).injectFenreRexProfilesDialogFragment((FenreRexProfilesDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone see the component wrapper as their context rather than the
        // plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
