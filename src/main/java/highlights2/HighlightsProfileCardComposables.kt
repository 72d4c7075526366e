package highlights2

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import design.tokens.ColorLegacy

/**
 * Composable lambda singletons of the categorized highlights profile card.
 */
internal object HighlightsProfileCardComposables {
    /**
     * Renders the star action button once, with no modifier, reading the same icon, label and tint
     * on every composition.
     */
    private fun renderStarFab(composer: Composer, changed: Int) {
        // A value of 0x2 in the low two bits of changed means the caller reports nothing changed,
        // so the body may be skipped. Bit 0x1 forces execution regardless, so it goes to
        // shouldExecute as well.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            // Tracing runs only while a trace is being recorded, so the normal path pays for just
            // this check. The key passed to traceEventStart matches the key this lambda is
            // registered under below.
            if (isTraceInProgress()) {
                traceEventStart(
                    -996300117, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-996300117." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:143)",
                )
            }
            // The third argument is null, so no modifier is passed. The trailing 4 is the default
            // mask that lets the callee use its own default for that slot. The icon and the
            // content description are resolved through the composer, so they follow resource and
            // configuration changes.
            P.p0_2.a(
                N0.d_2.c(DrawableIds.ic_star, composer, 0),
                N0.h_2.d(StringResourceIds.highlights_super_like_fab_content_desc, composer, 0),
                null,
                ColorLegacy.Gray.getGray0(composer, ColorLegacy.Gray.ZERO).iconTint(),
                composer,
                0,
                4,
            )
            // traceEventEnd must run only when traceEventStart ran. Both are guarded by the same
            // check, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip branch must still close the group. Leaving it out would misalign the
            // composer's slot table for later siblings.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Built once as a property of the object, so every caller shares one lambda instance and
     * recomposition sees a stable reference. The key must not collide with the other keys in this
     * object. The false argument marks the lambda as not tracked for live changes.
     */
    val starFabLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -996300117, false) { composer: Composer, changed: Int ->
        renderStarFab(composer, changed)
    }

    /**
     * Same content as renderStarFab but under its own group key, so each call site keeps its own
     * slot in the composition.
     */
    private fun renderStarFabCompact(composer: Composer, changed: Int) {
        // The skip rule is the same: a low-bit value of 0x2 lets unchanged callers skip, and 0x1
        // forces a run.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1645177639, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-1645177639." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:160)",
                )
            }
            // Uses the same arguments as the non-compact star button. Only the group and trace key
            // differ.
            P.p0_2.a(
                N0.d_2.c(DrawableIds.ic_star, composer, 0),
                N0.h_2.d(StringResourceIds.highlights_super_like_fab_content_desc, composer, 0),
                null,
                ColorLegacy.Gray.getGray0(composer, ColorLegacy.Gray.ZERO).iconTint(),
                composer,
                0,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Closing the group on skip keeps the slot table consistent.
            composer.skipToGroupEnd()
        }
    }

    /**
     * The key -1645177639 must stay unique among the singletons here. Changing it discards
     * remembered state tied to the old key.
     */
    val starFabCompactLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -1645177639, false) { composer: Composer, changed: Int ->
        renderStarFabCompact(composer, changed)
    }

    /**
     * The heart variant passes an explicit modifier instead of null. Its default mask is 0,
     * because every parameter is supplied.
     */
    private fun renderHeartOutlineFab(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    135715060, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$135715060." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:128)",
                )
            }
            // Each value is read before the call, so all composer reads happen in the order the
            // slot table recorded them. Reordering them inside a conditional would break that.
            val painter = N0.d_2.c(DrawableIds.ic_heart_outline, composer, 0)
            val contentDescription = N0.h_2.d(StringResourceIds.highlights_super_like_fab_content_desc, composer, 0)
            val tint = ColorLegacy.Gray.getGray0(composer, ColorLegacy.Gray.ZERO).iconTint()
            // The value 0x180 marks the modifier argument as static for the callee, which lets it
            // skip comparing that argument. It must be changed if the modifier ever depends on
            // state.
            P.p0_2.a(
                painter,
                contentDescription,
                t_2.p(
                    Modifier,
                    g1.h_2.p(20),
                ),
                tint,
                composer,
                0x180,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shared, stable instance, so hosts that receive this lambda can skip recomposition when
     * nothing else changed.
     */
    val heartOutlineFabLambda: (Composer, Int) -> Unit = d0.d_2.c(
        135715060, false) { composer: Composer, changed: Int ->
        renderHeartOutlineFab(composer, changed)
    }

    /**
     * A sample card with one carousel photo and four categorized common interests. Its expiry is
     * already expired.
     */
    private fun renderKayakingProfileCard(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -91739615, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-91739615." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:448)",
                )
            }
            // Reuse the cached no-op action handler across recompositions
            var onCardAction: Any? = composer.rememberedValue()
            // Composer.Empty means this slot has never been written. The handler is therefore
            // created on the first composition only, and later passes reuse the stored instance.
            // Because the reference stays equal, the card can skip recomposition.
            if (onCardAction == Composer.Empty) {
                // A no-op handler, so any action the card emits is dropped.
                onCardAction = { _: HighlightsAction -> }
                composer.updateRememberedValue(onCardAction)
            }
            // 0x180 marks onCardAction as static. That holds only because the handler is
            // remembered above. The trailing 0x2 lets the callee use its default for one
            // parameter. The card-level highlightsAddonData is null, while the profile carries its
            // own addon data with both flags false.
            CategorizedHighlightsProfileCard(
                profileCard = HighlightsPageItem.ProfileCard(
                    id = "user123",
                    name = "Elfie",
                    nameAge = "Elfie, 3",
                    jobTitle = "Sr. Ice Cream Taster",
                    company = "Elf Academy",
                    location = "North Pole, Candy Land St.",
                    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
                    pictureUrl = "https://pictures.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
                    topSection = HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests(
                        interests = listOf(
                            "\u26f5 Kayaking",
                            "\ud83c\udff8 Badminton",
                            "\u26f7\ufe0f Not Skiing",
                            "\ud83c\udf32 Hiking",
                        ),
                    ),
                    carouselPhotos = listOf("https://pictures.example/photos/307/056/9edde849-d4a2-ef11-9138-0050568111d1.jpeg"),
                    addon = null,
                    highlightsAddonData = HighlightsPageItem.ProfileCard.HighlightsAddonData(
                        isMessagingAllowed = false,
                        canGoMembershipRoute = false,
                    ),
                    trackingData = "tracking123",
                ),
                highlightsAddonData = null,
                onCardAction = onCardAction as (HighlightsAction) -> Unit,
                composer,
                0x180,
                0x2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The group must still end when skipping, or later groups would be misread.
            composer.skipToGroupEnd()
        }
    }

    /**
     * The private lambdas are still registered under fixed keys. The keys and the remembered
     * handler tie their state to this object.
     */
    private val kayakingProfileCardLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -91739615, false) { composer: Composer, changed: Int ->
        renderKayakingProfileCard(composer, changed)
    }

    /**
     * Same sample as renderKayakingProfileCard, except carouselPhotos holds two URLs.
     */
    private fun renderThreePhotoProfileCard(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1429093719, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-1429093719." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:485)",
                )
            }
            // Reuse the cached no-op action handler across recompositions
            var onCardAction: Any? = composer.rememberedValue()
            // Created on the first composition only. Later compositions read back the same
            // instance from the slot.
            if (onCardAction == Composer.Empty) {
                onCardAction = { _: HighlightsAction -> }
                composer.updateRememberedValue(onCardAction)
            }
            // The flags mirror the kayaking card: a static onCardAction and one defaulted
            // parameter.
            CategorizedHighlightsProfileCard(
                profileCard = HighlightsPageItem.ProfileCard(
                    id = "user123",
                    name = "Elfie",
                    nameAge = "Elfie, 3",
                    jobTitle = "Sr. Ice Cream Taster",
                    company = "Elf Academy",
                    location = "North Pole, Candy Land St.",
                    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
                    pictureUrl = "https://pictures.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
                    topSection = HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests(
                        interests = listOf(
                            "\u26f5 Kayaking",
                            "\ud83c\udff8 Badminton",
                            "\u26f7\ufe0f Not Skiing",
                            "\ud83c\udf32 Hiking",
                        ),
                    ),
                    carouselPhotos = listOf(
                        "https://pictures.example/photos/307/056/9edde849-d4a2-ef11-9138-0050568111d1.jpeg",
                        "https://pictures.example/photos/302/669/c90a147a-efa0-ef11-9138-0050568111d1.jpeg",
                    ),
                    addon = null,
                    highlightsAddonData = HighlightsPageItem.ProfileCard.HighlightsAddonData(
                        isMessagingAllowed = false,
                        canGoMembershipRoute = false,
                    ),
                    trackingData = "tracking123",
                ),
                highlightsAddonData = null,
                onCardAction = onCardAction as (HighlightsAction) -> Unit,
                composer,
                0x180,
                0x2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Ends the group on skip.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Key -1429093719 must remain distinct from the other singletons.
     */
    private val threePhotoProfileCardLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -1429093719, false) { composer: Composer, changed: Int ->
        renderThreePhotoProfileCard(composer, changed)
    }

    /**
     * Same sample with three carousel photos.
     */
    private fun renderMultiPhotoProfileCard(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -352540310, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-352540310." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:523)",
                )
            }
            // Reuse the cached no-op action handler across recompositions
            var onCardAction: Any? = composer.rememberedValue()
            // Reuses the stored no-op handler so that its identity stays stable across
            // recompositions.
            if (onCardAction == Composer.Empty) {
                onCardAction = { _: HighlightsAction -> }
                composer.updateRememberedValue(onCardAction)
            }
            // Calls the card with the same flag values as the other samples. The only difference
            // is the longer carouselPhotos list.
            CategorizedHighlightsProfileCard(
                profileCard = HighlightsPageItem.ProfileCard(
                    id = "user123",
                    name = "Elfie",
                    nameAge = "Elfie, 3",
                    jobTitle = "Sr. Ice Cream Taster",
                    company = "Elf Academy",
                    location = "North Pole, Candy Land St.",
                    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
                    pictureUrl = "https://pictures.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
                    topSection = HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests(
                        interests = listOf(
                            "\u26f5 Kayaking",
                            "\ud83c\udff8 Badminton",
                            "\u26f7\ufe0f Not Skiing",
                            "\ud83c\udf32 Hiking",
                        ),
                    ),
                    carouselPhotos = listOf(
                        "https://pictures.example/photos/307/056/9edde849-d4a2-ef11-9138-0050568111d1.jpeg",
                        "https://pictures.example/photos/302/669/c90a147a-efa0-ef11-9138-0050568111d1.jpeg",
                        "https://pictures.example/photos/302/771/5c08fe88-13a1-ef11-9138-0050568111d1.jpeg",
                    ),
                    addon = null,
                    highlightsAddonData = HighlightsPageItem.ProfileCard.HighlightsAddonData(
                        isMessagingAllowed = false,
                        canGoMembershipRoute = false,
                    ),
                    trackingData = "tracking123",
                ),
                highlightsAddonData = null,
                onCardAction = onCardAction as (HighlightsAction) -> Unit,
                composer,
                0x180,
                0x2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Ends the group on skip.
            composer.skipToGroupEnd()
        }
    }

    /**
     * This lambda is shared and keyed by -352540310.
     */
    private val multiPhotoProfileCardLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -352540310, false) { composer: Composer, changed: Int ->
        renderMultiPhotoProfileCard(composer, changed)
    }

    /**
     * This sample sets topSection to null with three carousel photos, which exercises the card
     * without the common interests section.
     */
    private fun renderFourPhotoProfileCard(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1674303427, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$-1674303427." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:562)",
                )
            }
            // Reuse the cached no-op action handler across recompositions
            var onCardAction: Any? = composer.rememberedValue()
            // Stored once in the slot. The cast below relies on this slot holding only this
            // lambda.
            if (onCardAction == Composer.Empty) {
                onCardAction = { _: HighlightsAction -> }
                composer.updateRememberedValue(onCardAction)
            }
            // topSection = null is the case this sample exists to show. The rest matches the
            // three-photo card.
            CategorizedHighlightsProfileCard(
                profileCard = HighlightsPageItem.ProfileCard(
                    id = "user123",
                    name = "Elfie",
                    nameAge = "Elfie, 3",
                    jobTitle = "Sr. Ice Cream Taster",
                    company = "Elf Academy",
                    location = "North Pole, Candy Land St.",
                    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
                    pictureUrl = "https://pictures.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
                    topSection = null,
                    carouselPhotos = listOf(
                        "https://pictures.example/photos/307/056/9edde849-d4a2-ef11-9138-0050568111d1.jpeg",
                        "https://pictures.example/photos/302/669/c90a147a-efa0-ef11-9138-0050568111d1.jpeg",
                        "https://pictures.example/photos/302/771/5c08fe88-13a1-ef11-9138-0050568111d1.jpeg",
                    ),
                    addon = null,
                    highlightsAddonData = HighlightsPageItem.ProfileCard.HighlightsAddonData(
                        isMessagingAllowed = false,
                        canGoMembershipRoute = false,
                    ),
                    trackingData = "tracking123",
                ),
                highlightsAddonData = null,
                onCardAction = onCardAction as (HighlightsAction) -> Unit,
                composer,
                0x180,
                0x2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Ends the group on skip.
            composer.skipToGroupEnd()
        }
    }

    /**
     * This lambda is shared and keyed by -1674303427.
     */
    private val fourPhotoProfileCardLambda: (Composer, Int) -> Unit = d0.d_2.c(
        -1674303427, false) { composer: Composer, changed: Int ->
        renderFourPhotoProfileCard(composer, changed)
    }

    /**
     * This sample passes an empty carouselPhotos list, so the card has only pictureUrl as an
     * image.
     */
    private fun renderNoPhotoProfileCard(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1328582425, changed, -1,
                    "com.zentafen.android.presentation.highlights.ComposableSingletons" +
                            "\$CategorizedHighlightsProfileCardKt.lambda\$1328582425." +
                            "<anonymous> (CategorizedHighlightsProfileCard.kt:594)",
                )
            }
            // Reuse the cached no-op action handler across recompositions
            var onCardAction: Any? = composer.rememberedValue()
            // Written on the first composition only and reused afterwards.
            if (onCardAction == Composer.Empty) {
                onCardAction = { _: HighlightsAction -> }
                composer.updateRememberedValue(onCardAction)
            }
            // An empty carouselPhotos list is the edge case under test. The interests and addon
            // data are the same as in the kayaking sample.
            CategorizedHighlightsProfileCard(
                profileCard = HighlightsPageItem.ProfileCard(
                    id = "user123",
                    name = "Elfie",
                    nameAge = "Elfie, 3",
                    jobTitle = "Sr. Ice Cream Taster",
                    company = "Elf Academy",
                    location = "North Pole, Candy Land St.",
                    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
                    pictureUrl = "https://pictures.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
                    topSection = HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests(
                        interests = listOf(
                            "\u26f5 Kayaking",
                            "\ud83c\udff8 Badminton",
                            "\u26f7\ufe0f Not Skiing",
                            "\ud83c\udf32 Hiking",
                        ),
                    ),
                    carouselPhotos = emptyList<String>(),
                    addon = null,
                    highlightsAddonData = HighlightsPageItem.ProfileCard.HighlightsAddonData(
                        isMessagingAllowed = false,
                        canGoMembershipRoute = false,
                    ),
                    trackingData = "tracking123",
                ),
                highlightsAddonData = null,
                onCardAction = onCardAction as (HighlightsAction) -> Unit,
                composer,
                0x180,
                0x2,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Ends the group on skip.
            composer.skipToGroupEnd()
        }
    }

    /**
     * This lambda is shared and keyed by 1328582425.
     */
    private val noPhotoProfileCardLambda: (Composer, Int) -> Unit = d0.d_2.c(
        1328582425, false) { composer: Composer, changed: Int ->
        renderNoPhotoProfileCard(composer, changed)
    }

}
