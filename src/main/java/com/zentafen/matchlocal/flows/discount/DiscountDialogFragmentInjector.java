/*
 * Component view that ComponentManagerFragment casts to for injecting a DiscountDialogFragment.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountDialogFragmentInjector {

    void inject(DiscountDialogFragment fragment);
}
