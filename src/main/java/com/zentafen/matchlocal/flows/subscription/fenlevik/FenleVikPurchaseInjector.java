/*
 * Contract the Hilt component meets so FenleVikPurchaseBase can inject its activity.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public interface FenleVikPurchaseInjector {
    void injectPurchaseActivity(FenleVikPurchaseActivity activity);
}
