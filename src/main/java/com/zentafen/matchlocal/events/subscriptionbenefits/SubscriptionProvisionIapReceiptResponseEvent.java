/*
 * Returns the result as FeatureActionResult only for a successful response; failed and error
 * events yield null even if a result was parsed.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.FeatureActionResult;
import com.zentafen.matchlocal.events.ApiResponseEvent;

public class SubscriptionProvisionIapReceiptResponseEvent extends ApiResponseEvent<FeatureActionResult> {
    @Override
    public FeatureActionResult getResult() {
        if (isSuccessful()) {
            return (FeatureActionResult) super.getResult();
        }

        return null;
    }
}
