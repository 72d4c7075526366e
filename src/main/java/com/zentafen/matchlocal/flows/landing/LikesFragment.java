/*
 * Defers building the likes screen until a LazyLoadEvent for R.id.action_likes arrives on the main
 * thread. It then adds an app.events.LikesFragment as a child fragment.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.LazyLoadLikesBinding;
import app.resources6.ViewIds;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.LazyLoadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikesFragment extends LikesFragmentBase {

	/**
	 * Binding for this fragment's layout.
	 */
	private LazyLoadLikesBinding binding;

	/**
	 * Loads the likes fragment into the container if it is still empty.
	 */
	private void loadLikesFragment() {

		// An empty container means the child was never added; once the container holds a view,
		// later events add nothing. binding must already be set by onCreateView.
		if (binding.container.getChildCount() == 0) {

			app.events.LikesFragment fragment =
					new app.events.LikesFragment();

			final FragmentTransaction fragmentTransaction =
					getChildFragmentManager().beginTransaction();

			fragmentTransaction.add(
					ViewIds.lazy_load_likes, fragment, null);

			// commitAllowingStateLoss lets the add go through even after the fragment's state has
			// been saved, but such a change may not be restored.
			fragmentTransaction.commitAllowingStateLoss();

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		binding = LazyLoadLikesBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		return view;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(@NonNull LazyLoadEvent event) {

		if (event.getItemId() == R.id.action_likes) {
			loadLikesFragment(); // Add fragment
		}

	}

}
