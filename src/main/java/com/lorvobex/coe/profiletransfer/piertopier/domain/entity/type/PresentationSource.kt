/*
 * Places a transfer may be presented from; each constant names one presentation surface.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

enum class PresentationSource {
    Interstitial,
    Companion,
    MoreSites,
}
