/*
 * Request with no fields that selects SubscriptionProvisionIapReceiptResponseEvent as the response
 * class built for it.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.ApiRequestEvent;

public class SubscriptionProvisionIapReceiptRequestEvent extends ApiRequestEvent<SubscriptionProvisionIapReceiptResponseEvent> {

}
