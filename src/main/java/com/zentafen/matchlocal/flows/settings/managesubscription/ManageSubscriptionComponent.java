/*
 * Contract that ManageSubscriptionActivityInjector casts the activity's component to before
 * injecting.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

public interface ManageSubscriptionComponent {

    void injectActivity(ManageSubscriptionActivity activity);
}
