/*
 * Holds Compose content as lambda properties of one object, and each lambda just calls a private
 * composable beside it. Three lambdas draw a gray-tinted icon for a floating action button. The
 * private ones each build a fixed HighlightsPageItem.ProfileCard sample and pass it to
 * CategorizedHighlightsProfileCard with an action handler that does nothing. The samples share the
 * same identity, text, expiry and tracking fields, and differ in the length of carouselPhotos and
 * whether topSection is set. Object properties are initialized once, so callers get the same
 * lambda instance each time, and there is no mutable state or required call order.
 */
package highlights2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import design.tokens.ColorLegacy
import androidx.compose.foundation.layout.size

/**
 * Composable lambda singletons of the categorized highlights profile card.
 */
internal object HighlightsProfileCardComposables {
    /**
     * Draws the star drawable with the super-like content description and the gray0 legacy color
     * as tint. No modifier is passed, so the icon's size is left to Icon's own defaults.
     */
    @Composable
    private fun renderStarFab() {
        Icon(
            painterResource(DrawableIds.ic_star),
            stringResource(StringResourceIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.Gray.gray0.color,
        )
    }

    /**
     * Keeping the lambda in a property gives callers one stable instance to pass into a composable
     * slot. A lambda written at the call site would instead be built per composition.
     */
    val starFabLambda: @Composable () -> Unit = { renderStarFab() }

    /**
     * Draws the same star drawable, content description and tint as renderStarFab, also without a
     * modifier. A change meant for both star variants must be made in both functions.
     */
    @Composable
    private fun renderStarFabCompact() {
        Icon(
            painterResource(DrawableIds.ic_star),
            stringResource(StringResourceIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.Gray.gray0.color,
        )
    }

    /**
     * Stable lambda wrapping renderStarFabCompact, passed the same way as starFabLambda.
     */
    val starFabCompactLambda: @Composable () -> Unit = { renderStarFabCompact() }

    /**
     * Unlike the star variants, this fixes the icon at 20.dp through a size modifier. The painter,
     * description and modifier go positionally in Icon's own parameter order, and only the tint is
     * named.
     */
    @Composable
    private fun renderHeartOutlineFab() {
        val painter = painterResource(DrawableIds.ic_heart_outline)
        val contentDescription = stringResource(StringResourceIds.highlights_super_like_fab_content_desc)
        val tint = ColorLegacy.Gray.gray0.color
        Icon(
            painter,
            contentDescription,
            Modifier.size(20.dp),
            tint = tint,
        )
    }

    /**
     * Stable lambda wrapping renderHeartOutlineFab.
     */
    val heartOutlineFabLambda: @Composable () -> Unit = { renderHeartOutlineFab() }

    /**
     * Sample card with one carousel photo and a categorized common-interests top section of four
     * labels. Expiry is Expired and addon is null. Addon data sits inside the card with messaging
     * and membership routing both false, while the separate highlightsAddonData argument to the
     * card composable is null.
     */
    @Composable
    private fun renderKayakingProfileCard() {
        // Reuse the cached no-op action handler across recompositions
        val onCardAction = remember { { _: HighlightsAction -> } }
        // Every action the card emits goes to the remembered handler and is dropped, so taps
        // change nothing outside the card.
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
            onCardAction = onCardAction,
        )
    }

    /**
     * Private lambda wrapping renderKayakingProfileCard, so it can be reached only from inside
     * this object.
     */
    private val kayakingProfileCardLambda: @Composable () -> Unit = { renderKayakingProfileCard() }

    /**
     * Same fields as the kayaking sample except carouselPhotos, which has two entries here, so it
     * shows how the card lays out a two-photo carousel.
     */
    @Composable
    private fun renderThreePhotoProfileCard() {
        // Reuse the cached no-op action handler across recompositions
        val onCardAction = remember { { _: HighlightsAction -> } }
        // The card data is rebuilt on every recomposition, but all its fields are constants, so
        // each build holds the same values.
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
            onCardAction = onCardAction,
        )
    }

    /**
     * Private lambda wrapping renderThreePhotoProfileCard.
     */
    private val threePhotoProfileCardLambda: @Composable () -> Unit = { renderThreePhotoProfileCard() }

    /**
     * Same as the previous samples but with three carousel photos. This lets the card's handling
     * of a longer carousel be seen next to the one- and two-photo cases.
     */
    @Composable
    private fun renderMultiPhotoProfileCard() {
        // Reuse the cached no-op action handler across recompositions
        val onCardAction = remember { { _: HighlightsAction -> } }
        // Passes highlightsAddonData = null to the composable while the card carries its own
        // non-null addon data, as in every sample here.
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
            onCardAction = onCardAction,
        )
    }

    /**
     * Private lambda wrapping renderMultiPhotoProfileCard.
     */
    private val multiPhotoProfileCardLambda: @Composable () -> Unit = { renderMultiPhotoProfileCard() }

    /**
     * The only sample here with topSection set to null, so the card renders without the
     * categorized interests. It keeps the three carousel photos from the previous sample.
     */
    @Composable
    private fun renderFourPhotoProfileCard() {
        // Reuse the cached no-op action handler across recompositions
        val onCardAction = remember { { _: HighlightsAction -> } }
        // Everything apart from topSection matches renderMultiPhotoProfileCard, so any visual
        // difference comes from the missing top section alone.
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
            onCardAction = onCardAction,
        )
    }

    /**
     * Private lambda wrapping renderFourPhotoProfileCard.
     */
    private val fourPhotoProfileCardLambda: @Composable () -> Unit = { renderFourPhotoProfileCard() }

    /**
     * Sample with the interests top section but no carousel photos. It covers the empty-carousel
     * case while pictureUrl is still set.
     */
    @Composable
    private fun renderNoPhotoProfileCard() {
        // Reuse the cached no-op action handler across recompositions
        val onCardAction = remember { { _: HighlightsAction -> } }
        // carouselPhotos is an empty typed list rather than null, so the card receives a list with
        // zero entries.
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
            onCardAction = onCardAction,
        )
    }

    /**
     * Private lambda wrapping renderNoPhotoProfileCard, the last of the card samples held by this
     * object.
     */
    private val noPhotoProfileCardLambda: @Composable () -> Unit = { renderNoPhotoProfileCard() }

}
