/*
 * Base for a full-screen dialog fragment. On either attach callback it builds one component-backed
 * context wrapper and runs member injection once. It then returns that wrapper from getContext and
 * uses a wrapper to clone the layout inflater. onAttach(Activity) also rejects a second attach to
 * a different activity.
 */
package app.velsabex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

public abstract class BaseBelleVoDialogFragment extends FullScreenDialogFragment {
    /**
     * Set together with the wrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled; it
     * lets getContext go on even while the base context is null.
     */
    private boolean contextAvailable;
    /**
     * Created lazily once and kept for the life of the instance, even across later attaches.
     */
    private ContextWrapper hiltContext;
    private boolean injected = false;

    @Override
    protected void inject() {
        // Both onAttach overloads call this, so the flag limits injection to one pass per
        // instance. The casts require this to be a BelleVoCelebrationDialogFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((BelleVoCelebrationDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, contextAvailable is still false, so an unattached fragment reports
        // null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // This wrapper is built around the base inflater and is separate from hiltContext.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check only applies once a wrapper exists; an activity other than the wrapper's own
        // fails it.
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(
                        this.hiltContext) ==
                        activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
