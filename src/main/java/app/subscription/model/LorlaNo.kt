/*
 * Gathers one user's profile data: identity, age, location, online status, tiles, photos and an
 * optional ConnectionHistory.
 */
package app.subscription.model

import app.profile.model.OnlineStatus

/**
 * firstName, onlineStatus, popPercentile, trackingId and connectionHistory may be null; the rest
 * cannot.
 */
data class LorlaNo (
    val userId: String,
    val firstName: String?,
    val isPaidMember: Boolean,
    val age: Int,
    val location: String,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String?,
    val popPercentile: Int?,
    val isPhoneVerified: Boolean,
    val trackingId: String?,
    val tiles: List<ProfileTile>,
    val connectionHistory: ConnectionHistory?,
    val isProfileVisible: Boolean,
    val photos: List<PhotoData>
)
