/*
 * Component interface that injects the fields of a RenteRenBottomSheetFragment.
 */
package app.inject;

public interface FragmentInjector {

    void injectFragment(RenteRenBottomSheetFragment fragment);
}
