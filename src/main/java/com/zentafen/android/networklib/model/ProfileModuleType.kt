/*
 * Names integer profile module codes, which are exposed through ValueProvider, and the companion
 * builds one code-to-constant table for lookups.
 */
package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileModuleType(override val value: Int) : ValueProvider {
    Default(0),
    PhotoGallery(1),
    Mixer(2),
    PhotoStream(3),
    Profile(4),
    HomeModuleYml(5),
    HeartOnProfile(6),
    ProfileVacuum(7),
    MiniProfile(8),
    ProfileFirstLevel(9),
    ProfileSecondLevel(10),
    DmSecondLevel(11),
    DmFirstLevel(12),
    SearchFirstLevel(13),
    VenusLikes(14),
    OnePushMobile(15),
    OnePushDesktop(16),
    ListTabAllDesktop(17),
    ListTabWinksDesktop(18),
    ListTabLikesDesktop(19),
    ListTabFavesDesktop(20),
    ListTabD5yesDesktop(21),
    ListTabWVMDesktop(22),
    VenusInteractive(23),
    CloseTheLoop(24),
    MissedConnections(25),
    OnexOneSearch(26),
    WhatIf(27),
    MatchedByUs(89);

    companion object {
        /**
         * The table is built from all constants, so new ones are found automatically, and if two
         * codes were equal the last constant would win.
         */
        private val map = ProfileModuleType.values().associateBy(ProfileModuleType::value)
        /**
         * An unknown code gives null, so fromInt(50) is null.
         */
        fun fromInt(type: Int): ProfileModuleType? = map[type]
        /**
         * An unknown code gives Default instead, so fromValue(50) returns Default.
         */
        fun fromValue(type: Int): ProfileModuleType = map[type] ?: ProfileModuleType.Default
    }
}
