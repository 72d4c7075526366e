/*
 * Injection entry for BackgroundSettingsFragment; BottomSheetFragmentBase casts its component to
 * this.
 */
package app.injection;

public interface ListenerInjector {
  void injectListener(BackgroundSettingsFragment fragment);
}
