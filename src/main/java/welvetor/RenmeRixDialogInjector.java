package welvetor;

/**
 * Injector that the fragment component implements for RenmeRixDialog.
 */
public interface RenmeRixDialogInjector {
  void injectRenmeRixDialog(RenmeRixDialog fragment);
}
