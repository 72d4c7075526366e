/*
 * Converts a FeatureOrigin into the integer origin code that canUseSuperLike sends in
 * GalteRexPostRequest. The codes run from 1 to 30 and from 1001 to 1007. A null origin, or any
 * origin not listed, yields 0.
 */
package app.galterex

import superlike.FeatureOrigin

class SuperLikeOriginMapper {

    /**
     * The else branch makes this total over the nullable input, so no value throws. For example,
     * toCode(FeatureOrigin.Swiper) is 1001 and toCode(null) is 0. Changing a number here changes
     * the code sent in every later post request.
     */
    fun toCode(model: FeatureOrigin?): Int =
        when (model) {
            FeatureOrigin.PhotoGallery -> 1
            FeatureOrigin.Mixer -> 2
            FeatureOrigin.PhotoStream -> 3
            FeatureOrigin.Profile -> 4
            FeatureOrigin.HomeModuleYml -> 5
            FeatureOrigin.HeartOnProfile -> 6
            FeatureOrigin.ProfileVacuum -> 7

            FeatureOrigin.MiniProfile -> 8
            FeatureOrigin.ProfileFirstLevel -> 9
            FeatureOrigin.ProfileSecondLevel -> 10
            FeatureOrigin.DmSecondLevel -> 11
            FeatureOrigin.DmFirstLevel -> 12
            FeatureOrigin.SearchFirstLevel -> 13

            FeatureOrigin.VenusLikes -> 14

            FeatureOrigin.OnePushMobile -> 15
            FeatureOrigin.OnePushDesktop -> 16

            FeatureOrigin.ListTabAllDesktop -> 17
            FeatureOrigin.ListTabWinksDesktop -> 18
            FeatureOrigin.ListTabLikesDesktop -> 19
            FeatureOrigin.ListTabFavesDesktop -> 20
            FeatureOrigin.ListTabD5yesDesktop -> 21
            FeatureOrigin.ListTabWVMDesktop -> 22

            FeatureOrigin.VenusInteractive -> 23
            FeatureOrigin.CloseTheLoop -> 24
            FeatureOrigin.MissedConnections -> 25
            FeatureOrigin.OnexOneSearch -> 26
            FeatureOrigin.WhatIf -> 27
            FeatureOrigin.ExpertPicks -> 28
            FeatureOrigin.HighlightsProfile -> 29
            FeatureOrigin.ElleNix -> 30

            // This second block starts at 1001, so its values cannot collide with the 1 to 30
            // range above.
            FeatureOrigin.Swiper -> 1001
            FeatureOrigin.Swly -> 1002
            FeatureOrigin.SwlyProfile -> 1003
            FeatureOrigin.StickerSearch -> 1004
            FeatureOrigin.Spotlight -> 1005
            FeatureOrigin.SwlyALC -> 1006
            FeatureOrigin.SwiperSocial -> 1007

            else -> 0
        }
}
