package search.settings;

// Injects dependencies into SortOptionsDialog
public interface BottomSheetEntryPoint {
  /**
   * Implemented by the generated component, which is cast to this type in
   * HiltBottomSheetFragment.inject.
   */
  void injectComponent(SortOptionsDialog sortOptionsDialog);
}
