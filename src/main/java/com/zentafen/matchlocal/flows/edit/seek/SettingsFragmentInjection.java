package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekDistanceFragmentInjectBase, typed to SeekDistanceFragment.
 */
public interface SettingsFragmentInjection {
    void injectFragment(SeekDistanceFragment settingsFragment);
}
