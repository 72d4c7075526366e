/*
 * Fixed list of feature types that the repository treats as shown benefits. featureTypes builds a
 * new array on every read, so a caller changing that array leaves FEATURES untouched.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.match.FeatureType

object SubscriptionFeatures {

    private val FEATURES = listOf(
        FeatureType.LikesReceived,
        FeatureType.MatchPhone,
        FeatureType.MessageReadNotification,
        FeatureType.MessageBrariRel,
        FeatureType.Messaging,
        FeatureType.PrivateMode,
        FeatureType.ProfileProLite,
        FeatureType.Brivozo,
        FeatureType.ViewsReceived,
        FeatureType.DiscountedEvents,
        FeatureType.HappyHour,
        FeatureType.GalteRex
    )

    val featureTypes: Array<FeatureType>
        get() = FEATURES.toTypedArray()
}
