package app.aldania;

/**
 * Injector that the fragment component implements for AldaNiaSheet.
 */
public interface AldaNiaSheetInjector {
  void injectAldaNiaSheet(AldaNiaSheet fragment);
}
