/*
 * Injection entry taking a SearchSettingsDialog, reached through a cast of a generated component.
 */
package app.injection;

public interface SheetListener {
  void onInject(SearchSettingsDialog fragment);
}
