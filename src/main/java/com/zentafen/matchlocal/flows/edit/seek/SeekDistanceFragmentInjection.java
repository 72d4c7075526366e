package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekDistanceFragmentInjectBase, typed to SeekDistanceFragment.
 */
public interface SeekDistanceFragmentInjection {
    void injectFragment(SeekDistanceFragment settingsFragment);
}
