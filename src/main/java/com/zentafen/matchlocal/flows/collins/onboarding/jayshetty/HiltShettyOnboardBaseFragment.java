package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

import Gn.a_2;

import Kn.g_2;
import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that wraps its context and injects ShettyOnboardFragment once, on first attach.
 */
public abstract class HiltShettyOnboardBaseFragment extends Fragment implements c_2 {
	private volatile g_2 componentManager;

	private final Object componentLock = new Object();

	private ContextWrapper contextWrapper;

	private boolean hasHiltContext;

	private boolean injected = false;

	HiltShettyOnboardBaseFragment() {
	}

	/**
	 * Builds the wrapper only once; later calls keep the first wrapper.
	 */
	private void initContextWrapper() {
		if (contextWrapper == null) {
			this.contextWrapper = g_2.b(super.getContext(), this);
			hasHiltContext = a_2.a(super.getContext());
		}
	}

	@Override
	public final Object K() {
		return getComponentManager().K();
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless a Hilt context was seen at init.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return Jn.a_2.b(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	public final g_2 getComponentManager() {
		// Double-checked locking; the volatile field keeps the lazily created manager visible to
		// all threads.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected g_2 createComponentManager() {
		return new g_2(this);
	}

	protected void injectFragment() {
		// The flag is set before injecting, so a second onAttach never injects twice.
		if (!injected) {
			injected = true;
			ShettyOnboardInjector injector = (ShettyOnboardInjector) K();
			injector.inject((ShettyOnboardFragment) e_2.a(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		initContextWrapper();

		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context wrapped for this fragment, not the bare activity.
		return cloned.cloneInContext(g_2.c(cloned, this));
	}
  HiltShettyOnboardBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity, since the cached wrapper
    // would point at the old one.
    d_2.d(contextWrapper == null
        || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
