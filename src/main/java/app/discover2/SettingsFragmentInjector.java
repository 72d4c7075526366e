/*
 * Declares the component entry point that fills a DiscoverProfileFragment's injected fields.
 */
package app.discover2;

public interface SettingsFragmentInjector {
  void inject(DiscoverProfileFragment target);
}
