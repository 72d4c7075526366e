/*
 * Exposes a companion ad's text, asset files and last-seen time as read-only views over one
 * companionAd field, so that field must be assigned before any property is read.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import java.io.File
import java.time.Instant

class TransferCompanionAdState : TransferState() {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    internal lateinit var companionAd: DomainTransferCompanion

    val title: String
        get() = companionAd.companionAd.title

    val subtitle: String
        get() = companionAd.companionAd.subtitle

    // Asset files are resolved against the companion's asset path prefix.
    val photo: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.photo)

    /**
     * Prefix and name are joined with no separator added, so "/ads/" + "icon.png" gives
     * "/ads/icon.png".
     */
    val icon: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.icon)

    val logo: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.logo)

    /**
     * Null whenever the ad has no last-seen time.
     */
    val lastSeen: Instant?
        get() = companionAd.companionAd.lastSeen
}
