/*
 * Component view that DiscountActivityBase casts the generated component to for injecting
 * DiscountActivity.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountActivityInjector {

    void inject(DiscountActivity activity);
}
