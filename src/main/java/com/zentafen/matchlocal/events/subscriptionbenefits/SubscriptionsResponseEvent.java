/*
 * Returns the result as PagedItems only when the response succeeded; any other event yields null.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.PagedItems;
import com.zentafen.matchlocal.events.ApiResponseEvent;

public class SubscriptionsResponseEvent extends ApiResponseEvent<PagedItems> {
    @Override
    public PagedItems getResult() {
        if (isSuccessful()) {
            return (PagedItems) super.getResult();
        }

        return null;
    }
}
