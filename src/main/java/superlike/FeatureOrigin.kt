/*
 * Lists the places a feature can be triggered from; SuperLikeRepository.canUseSuperLike takes one
 * as its featureOrigin argument.
 */
package superlike

/**
 * FeatureOrigin defines the various origins from which a feature can be triggered or used.
 */
public enum class FeatureOrigin {
    /**
     * Declared first, so its ordinal is 0; reordering entries shifts the ordinal of every entry
     * after the change.
     */
    Default,
    PhotoGallery,
    Mixer,
    PhotoStream,
    Profile,
    HomeModuleYml,
    HeartOnProfile,
    ProfileVacuum,
    MiniProfile,
    ProfileFirstLevel,
    ProfileSecondLevel,
    DmSecondLevel,
    DmFirstLevel,
    SearchFirstLevel,
    VenusLikes,
    OnePushMobile,
    OnePushDesktop,
    ListTabAllDesktop,
    ListTabWinksDesktop,
    ListTabLikesDesktop,
    ListTabFavesDesktop,
    ListTabD5yesDesktop,
    ListTabWVMDesktop,
    VenusInteractive,
    CloseTheLoop,
    MissedConnections,
    OnexOneSearch,
    WhatIf,
    ExpertPicks,
    HighlightsProfile,
    ElleNix,
    Swiper,
    Swly,
    SwlyProfile,
    StickerSearch,
    Spotlight,
    SwlyALC,
    SwiperSocial
}
