/*
 * Supplies the BPM brand's fixed flavor and brand code, exposes a PlanCatalog as the
 * supported-products use case, and builds feature toggles from brand details.
 */
package flavor

import app.billing2.SupportedSubscriptionProductsUseCase
import app.billing4.PlanCatalog
import app.experiment.BPMLocalFeature
import app.experiment.BrandConfig
import app.experiment.FeatureToggles
import brand.BrandDetailsRepository
import com.zentafen.matchlocal.flavor.settings.BrandFlavor

class FlavorModule {
    fun provideFlavor(): BrandFlavor = BrandFlavor.BPM

    /**
     * Returns the same instance, only retyped.
     */
    fun bindDelegate(impl: PlanCatalog): SupportedSubscriptionProductsUseCase = impl

    fun provideBrandCode(): String = "bpm"

    /**
     * Brand name and id are read from the repository each time this runs.
     */
    fun provideBrandDetailsRepository(brandDetailsRepository: BrandDetailsRepository): FeatureToggles {
        return BPMLocalFeature(brandConfig = BrandConfig(brandDetailsRepository.brandName(), brandDetailsRepository.brandId()))
    }
}
