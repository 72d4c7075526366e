/*
 * Component interface that HiltSettingsFragmentBase casts to when injecting a
 * CommunitySettingsOptInDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings;

public interface FragmentInjector {
  void injectFragment(CommunitySettingsOptInDialogFragment fragment);
}
