package renmerix;

/**
 * Injector that the fragment component implements for RenmeRixDialogFragment.
 */
public interface RenmeRixDialogFragmentInjector {
  void injectRenmeRixDialogFragment(RenmeRixDialogFragment fragment);
}
