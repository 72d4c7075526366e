package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;

import com.zentafen.matchlocal.appbase.EventBusFragment;
import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import app.databinding.BrowseBinding;

/**
 * Hosts the fragment from createContentFragment() under a title; subclasses set the title text.
 */
public abstract class BrowseActivity extends MatchBaseActivity {

    protected BrowseBinding binding;

    protected abstract EventBusFragment createContentFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrowseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), createContentFragment())
                    .commit();
        }
    }
}
