/*
 * Contract the Hilt component meets so the base can inject MatchFirebasePushNotificationService.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

public interface MatchFirebaseServiceInjector {
    void injectService(MatchFirebasePushNotificationService service);
}
