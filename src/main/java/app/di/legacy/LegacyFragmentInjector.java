/*
 * Declares injectFragment, which LegacyHiltFragment calls on its component with itself.
 */
package app.di.legacy;

public interface LegacyFragmentInjector {
  void injectFragment(ProfileQualityDialog arg0);
}
