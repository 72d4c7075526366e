/*
 * Waits for a LazyLoadEvent carrying R.id.action_profile, then adds a ProfileDashboardFragment
 * under its TAG as a child fragment, once per empty container. MeFragmentMembersInjector fills its
 * one injected field.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import app.databinding.LazyLoadMeBinding;
import app.features.FeatureConfigSource;
import app.resources6.ViewIds;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.LazyLoadEvent;
import dashboard2.ProfileDashboardFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends MeFragmentBase {

	/**
	 * Binding for this fragment's layout.
	 */
	private LazyLoadMeBinding binding;

	/**
	 * Package-visible so MeFragmentMembersInjector can assign it directly; it holds a
	 * FeatureConfigSource.
	 */
	@Inject
	FeatureConfigSource viewModelFactory;

	/**
	 * Loads the profile dashboard fragment into the container if it is still empty.
	 */
	private void loadMeFragment() {

		final FragmentManager manager = getChildFragmentManager();

		if (binding.fragmentContainer.getChildCount() == 0) {

			// Uses commit rather than commitAllowingStateLoss, so adding after the state is saved
			// throws IllegalStateException. The tag lets the child be found later by
			// ProfileDashboardFragment.TAG.
			manager.beginTransaction().add(
					ViewIds.lazy_load_me,
					ProfileDashboardFragment.create(),
					ProfileDashboardFragment.TAG).commit();
		}
	}

	@Override
	public void onAttach(Context context) {
		// Only delegates; MeFragmentBase.onAttach does the context wrapping and injection.
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		binding = LazyLoadMeBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		return view;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(@NonNull LazyLoadEvent event) {

		if (event.getItemId() == R.id.action_profile) {
			loadMeFragment(); // Add fragment
		}
	}
}
