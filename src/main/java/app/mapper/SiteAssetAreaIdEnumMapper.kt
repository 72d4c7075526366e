package app.mapper

import app.domain.PaywallPlacement

class SiteAssetAreaIdEnumMapper {
    /**
     * Encodes the paywall placement as its site asset area id: the placement's position in
     * declaration order. Null maps to null.
     */
    fun toSiteAssetAreaIdCode(model: PaywallPlacement?) = model?.ordinal
}
