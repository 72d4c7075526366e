/*
 * Maps each constant to a Brand value; UNSUPPORTED takes the constructor default, so its brand is
 * null and any caller reading brand must handle null.
 */
package com.zentafen.matchlocal.flavor.settings

import com.lorvobex.coe.profiletransfer.piertopier.Brand

@Suppress("unused")
enum class BrandFlavor(val brand: Brand? = null) {
    MATCH(Brand.MATCH),
    STIR(Brand.STIR),
    OT(Brand.OUR_TIME),
    BPM(Brand.BPM),
    MATCH_EU(Brand.MATCH_EU),
    MEETIC(Brand.MEETIC),
    OURTIME_EU(Brand.OUR_TIME_EU),
    EVEN(Brand.Even),
    LEXA(Brand.LEXA),
    LOVE_SCOUT(Brand.FRIEND_SCOUT),
    ZWEISAM(Brand.ZWEISAM),
    NEU(Brand.NEU),
    UNSUPPORTED
}
