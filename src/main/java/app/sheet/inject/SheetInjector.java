package app.sheet.inject;

/**
 * The component that supplies dependencies for the post-like nudge sheet.
 */
public interface SheetInjector {
  /** Injects the dependencies for this DialogFragment. */
  void injectSheet(VelsaBexFragment velsaBexFragment);
}
