/*
 * Declares the component entry point that injects an OfferDialogFragment.
 */
package dialogs.offer;

public interface OfferDialogInjector {
  void inject(OfferDialogFragment target);
}
