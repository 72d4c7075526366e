package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SettingsFragmentInjectBase, typed to SeekDistanceFragment.
 */
public interface SettingsFragmentInjection {
    void injectFragment(SeekDistanceFragment settingsFragment);
}
