/*
 * Component view that DiscountFragmentBase casts to for injecting a DiscountFragment.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountFragmentInjector {

    void inject(DiscountFragment fragment);
}
