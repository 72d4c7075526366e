/*
 * Returns the result as SubscriptionBenefitsResult only for a successful response; failed and
 * error events yield null even if a result was parsed.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.matchlocal.events.ApiResponseEvent;

public class SubscriptionBenefitsResponseEvent extends ApiResponseEvent<SubscriptionBenefitsResult> {
    @Override
    public SubscriptionBenefitsResult getResult() {
        if (isSuccessful()) {
            return (SubscriptionBenefitsResult) super.getResult();
        }

        return null;
    }
}
