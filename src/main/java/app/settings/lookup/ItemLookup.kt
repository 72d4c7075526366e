/*
 * Looks up product mappers and subscription use cases by key, and when the key is missing or maps
 * to null, returns whatever MapDefaultsKt.getDefaultValue yields for that map.
 */
package app.settings.lookup

import app.billing2.ApiProductsFetcher
import app.billing2.AppProductIndexMapper
import app.billing2.ProductIndexMapper
import app.billing2.SupportedSubscriptionProductsUseCase
import app.network3.MapDefaultsKt

class ItemLookup {
    fun getOrFallback(
        map: Map<String, ProductIndexMapper>,
        key: String,
    ): ProductIndexMapper {
        return map[key] ?: MapDefaultsKt.getDefaultValue(map)
    }

    fun getOrFallbackItem(
        map: Map<String, SupportedSubscriptionProductsUseCase>,
        key: String,
    ): SupportedSubscriptionProductsUseCase {
        return map[key] ?: MapDefaultsKt.getDefaultValue(map)
    }

    /**
     * Returns the same instance, only widened to the ProductIndexMapper type; wrapDefaultItem does
     * the same for the use case type.
     */
    fun wrapDefault(default: AppProductIndexMapper): ProductIndexMapper = default

    fun wrapDefaultItem(default: ApiProductsFetcher): SupportedSubscriptionProductsUseCase =
        default
}
