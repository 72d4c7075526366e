/*
 * Injection entry for AppearanceSettingsFragment; DialogFragmentBase casts its generated component
 * to this.
 */
package app.injection;

public interface PopupInjector {
  void injectPopup(AppearanceSettingsFragment fragment);
}
