package app.di;

import app.features.FeatureConfigSource;

import galterex.notifications.GroupedNotificationSettingsMapper;
import galterex.notifications.NotificationSettingsMapper;

import On.d_2;
import On.e_2;

public final class RemoteConfigModule implements e_2 {
    /**
     * Named for remote config, but returns the navigation test feature mapper built from the
     * feature source and grouped mapper.
     */
    public static NotificationSettingsMapper provideRemoteConfig(AppModule appModule,
                                                                  FeatureConfigSource featureConfigSource,
                                                                  GroupedNotificationSettingsMapper groupedMapper) {
        NotificationSettingsMapper navigationFeature = d_2.c(
                appModule.provideNavigationTestFeature(featureConfigSource, groupedMapper));
        return navigationFeature;
    }
}
