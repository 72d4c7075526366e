/*
 * Fragment base that connects a fragment to Hilt: on attach it wraps the host context in a
 * component context, then injects once through the ScreenInjector its component exposes.
 * getContext and onGetLayoutInflater both hand out that wrapper, so lookups and inflated views see
 * the fragment's component.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends EventBusFragment{

    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    /**
     * Package-private, so only classes in app.fragment can extend it.
     */
    HiltBaseFragment() {}

    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; unless the fix flag is disabled, this returns
        // null instead of wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single pass. For the
        // casts to hold, the instance must implement GeneratedComponentManager and be a
        // SearchFeedFragment.
        if (!injected) {
            injected = true;
            ((ScreenInjector)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                            .generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for one activity may not be reused with another; attaching to a
        // different activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
