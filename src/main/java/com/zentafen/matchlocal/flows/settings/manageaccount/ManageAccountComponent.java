/*
 * Contract that ManageAccountActivityInjector casts the activity's component to before injecting.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

public interface ManageAccountComponent {

    void injectActivity(ManageAccountActivity activity);
}
