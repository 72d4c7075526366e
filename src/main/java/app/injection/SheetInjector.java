/*
 * Injection entry for LifestyleSettingsFragment; SheetFragmentBase casts its generated component
 * to this type.
 */
package app.injection;

public interface SheetInjector {
  void injectSheet(LifestyleSettingsFragment fragment);
}
