/*
 * Exposes the result as NotificationSettings by a direct cast, so a null result yields null.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.NotificationSettings;

public class UserSettingsResponseEvent extends ApiResponseEvent {

    public NotificationSettings getUserSettings() {
        return (NotificationSettings) getResult();
    }
}
