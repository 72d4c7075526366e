/*
 * Supplies a NotificationSettingsMapper by passing a FeatureConfigSource and a
 * GroupedNotificationSettingsMapper to AppModule.provideNavigationTestFeature. get() resolves both
 * providers on every call, config source first, before AppModule sees either. This class adds no
 * logic of its own beyond the null check on the result.
 */
package app.di;

import app.features.FeatureConfigSource;

import galterex.notifications.GroupedNotificationSettingsMapper;
import galterex.notifications.NotificationSettingsMapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigModule implements Factory<NotificationSettingsMapper> {
    private final AppModule appModule;

    private final Provider<FeatureConfigSource> featureConfigSourceProvider;

    /**
     * Second argument to provideNavigationTestFeature, resolved together with the config source on
     * each get().
     */
    private final Provider<GroupedNotificationSettingsMapper> groupedMapperProvider;

    public RemoteConfigModule(AppModule appModule, Provider<FeatureConfigSource> featureConfigSourceProvider, Provider<GroupedNotificationSettingsMapper> groupedMapperProvider) {
        this.appModule = appModule;
        this.featureConfigSourceProvider = featureConfigSourceProvider;
        this.groupedMapperProvider = groupedMapperProvider;
    }

    @Override
    public NotificationSettingsMapper get() {
        return provideRemoteConfig(appModule, featureConfigSourceProvider.get(), groupedMapperProvider.get());
    }

    public static NotificationSettingsMapper provideRemoteConfig(AppModule appModule,
                                                                  FeatureConfigSource featureConfigSource,
                                                                  GroupedNotificationSettingsMapper groupedMapper) {
        // The local name says navigation feature, but the value is the NotificationSettingsMapper
        // that AppModule returned; null throws NullPointerException.
        NotificationSettingsMapper navigationFeature = Preconditions.checkNotNullFromProvides(
                appModule.provideNavigationTestFeature(featureConfigSource, groupedMapper));
        return navigationFeature;
    }
}
