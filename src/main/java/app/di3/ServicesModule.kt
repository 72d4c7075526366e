/*
 * Registers the four Context-backed stores as single shared instances, so every later lookup gets
 * the same object. Context must be registered first. This must run before
 * CoreModule.registerCoreServices, which resolves ConfigurationStore, CacheService and
 * PreferencesStore immediately.
 */
package app.di3

import android.content.Context
import urlstore.CacheService
import urlstore.CacheServiceImpl
import config.AccountStoreImpl
import config.ConfigStore
import config.ConfigStoreImpl
import config.ConfigurationStore
import ratecardstore.PreferencesStore
import ratecardstore.PreferencesStoreImpl

object ServicesModule {

    fun registerDataServices() {
        // Service Locator registrations for Data Services
        ServiceLocator.registerInstance(ConfigurationStore::class,
            AccountStoreImpl(ServiceLocator.get(Context::class))
        )

        ServiceLocator.registerInstance(CacheService::class,
            CacheServiceImpl(ServiceLocator.get(Context::class))
        )

        ServiceLocator.registerInstance(PreferencesStore::class,
            PreferencesStoreImpl(ServiceLocator.get(Context::class))
        )

        ServiceLocator.registerInstance(ConfigStore::class,
            ConfigStoreImpl(ServiceLocator.get(Context::class))
        )
    }
}
