package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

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
 * Base for the interests fragment: owns a lazily created component manager and runs injection once
 * per instance.
 */
public abstract class CollinsInterestsFragmentBase extends Fragment implements c_2 {
	private volatile g_2 componentManager;
	private ContextWrapper contextWrapper;
	private final Object componentManagerLock = new Object();
	private boolean disableGetContext;
	private boolean injected = false;

	CollinsInterestsFragmentBase() {
	}

	CollinsInterestsFragmentBase(int layoutRes) {
		super(layoutRes);
	}

	/**
	 * Runs once; later calls keep the first wrapper and flag.
	 */
	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = g_2.b(super.getContext(), this);
			this.disableGetContext = a_2.a(super.getContext());
		}
	}

	@Override
	public final Object K() {
		return this.componentManager().K();
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !this.disableGetContext) {
			return null;
		}
		this.initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Double-checked locking with a volatile field, so only one manager is created per fragment.
	 */
	public final g_2 componentManager() {
		if (this.componentManager == null) {
			synchronized(this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	protected g_2 createComponentManager() {
		return new g_2(this);
	}

	protected void inject() {
		// The flag is set before the call, so injection is never retried, even if it throws.
		if (!this.injected) {
			this.injected = true;
			((InterestsFragmentInjector)this.K()).injectInterestsFragment((CollinsInterestsFragment)e_2.a(this));
		}

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initContextWrapper();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		return result.cloneInContext(g_2.c(result, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		boolean attachedToSameActivity;
		// Attaching again to a different activity than the wrapper holds fails the check; a first
		// attach passes.
		if (contextWrapper != null && g_2.d(contextWrapper) != activity) {
			attachedToSameActivity = false;
		} else {
			attachedToSameActivity = true;
		}

		d_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		this.inject();
	}
}
