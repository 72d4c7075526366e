package search.settings;

// Injects dependencies into SearchSettingsFragment
public interface FragmentEntryPoint {
  /**
   * The generated component implements this, and HiltFragment.inject calls it once.
   */
  void injectComponent(SearchSettingsFragment fragment);
}
