/*
 * Abstract base fragment that connects a CelebrationFragment to Hilt injection. On attach it wraps
 * the host context in a component-aware ContextWrapper and then injects the fragment through a
 * lazily created FragmentComponentManager. getContext and the layout inflater both hand out that
 * wrapped context, so code that reads the context sees the component. The manager is built at most
 * once under double-checked locking, and the injected flag stops repeated attaches from injecting
 * twice.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCelebrationBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked locking in componentManager() hands other threads a fully
	 * constructed manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentLock = new Object();

	private ContextWrapper contextWrapper;

	/**
	 * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
	 * the base context has become null.
	 */
	private boolean hasHiltContext;

	private boolean injected = false;

	HiltCelebrationBaseFragment() {
	}

	private void initContextWrapper() {
		if (contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Before the first attach, or when the base context is gone and the flag is false, there
		// is nothing to wrap, so null is returned just as a plain Fragment would.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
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

	protected void injectFragment() {
		// Both onAttach overloads reach this method, and the flag limits injection to one run per
		// instance.
		if (!injected) {
			injected = true;
			// The cast works only if the generated component implements CelebrationInjector and
			// this object is in fact a CelebrationFragment.
			CelebrationInjector injector = (CelebrationInjector) generatedComponent();
			injector.inject((CelebrationFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The wrapper is created before injection, so anything resolved during inject already sees
		// the component-aware context.
		initContextWrapper();

		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a component-aware wrapper so that views inflated by this
		// fragment can reach its component.
		return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
	}
  HiltCelebrationBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity, because the wrapper built on the first attach is
    // kept and reused.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
