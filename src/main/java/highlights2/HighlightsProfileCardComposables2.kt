/*
 * Supplies ready-made composable lambdas for the highlights profile card. Three public lambdas
 * each draw a single tinted Icon from a drawable resource and a string resource. Five private
 * lambdas each build a HighlightsPageItem.ProfileCard from fixed sample values and pass it to
 * HighlightsProfileCard with an onAction that does nothing. The lambdas share no state: each one
 * creates its Icon or card data afresh every time it is composed, so they can be used in any
 * order. The sample cards differ only in photo count, addon unlock flags, top section, expiry and
 * a few text fields, so each card variant can be rendered on its own.
 */
package highlights2

import app.profile.ProfileAnswer
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import highlights2.HighlightsPageItem.ProfileCard.HighlightsAddonData
import highlights2.HighlightsPageItem.ProfileCard.SimilarityRow
import androidx.compose.material.Icon

// Shared composable content for the highlights profile card: the action icons and the preview cards.
object HighlightsProfileCardComposables2 {

    /**
     * Heart outline icon fixed at 20 dp square by the size modifier, unlike the two star lambdas,
     * which pass no modifier and so take whatever size Icon picks by default. Its content
     * description reuses the super-like string, the same one both star icons use, so accessibility
     * services announce all three icons the same way.
     */
    val heartIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                DrawableIds.ic_heart_outline,
            ),
            contentDescription = stringResource(
                StringResourceIds.highlights_super_like_fab_content_desc,
            ),
            modifier = Modifier
                .size(20.dp),
            tint = ColorLegacy.Gray.Gray0.tint,
        )
    }

    /**
     * Star icon with no modifier, so its size comes from Icon's default handling of the painter
     * rather than a fixed dp value. Its tint and content description match heartIcon. Because the
     * lambda calls painterResource and stringResource itself, it can only be invoked inside a
     * composition.
     */
    val starIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                DrawableIds.ic_star,
            ),
            contentDescription = stringResource(
                StringResourceIds.highlights_super_like_fab_content_desc,
            ),
            tint = ColorLegacy.Gray.Gray0.tint,
        )
    }

    /**
     * Same painter, content description and tint as starIcon, line for line, so both currently
     * render an identical icon. They are separate lambdas, so editing one leaves the other
     * unchanged, and callers that pick between them get the same result until one is altered.
     */
    val starIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                DrawableIds.ic_star,
            ),
            contentDescription = stringResource(
                StringResourceIds.highlights_super_like_fab_content_desc,
            ),
            tint = ColorLegacy.Gray.Gray0.tint,
        )
    }

    /**
     * Sample card with three photo URLs and HighlightsAddonData built with no arguments, so every
     * unlock flag takes its default. The CommonInterests top section receives its interest strings
     * exactly as written, escape sequences included. The bottom section lists three
     * SimilarityRow.WithCodes rows, each pairing one drawable with a single ProfileAnswer. The
     * two-photo and one-photo previews repeat the same interests, similarity rows, 4-day expiry
     * and text fields, so comparing the three shows only the effect of photo count and unlock
     * flags.
     */
    private val previewThreePhotos: @Composable () -> Unit = {
        val previewHighlight = HighlightsPageItem.ProfileCard(
            sentenceHighlight = "",
            envelopeText = "Jamie",
            nameAndAge = "Jamie, 29",
            jobTitle = null,
            subTitle = "NYU Alumn",
            location = "Los Angeles, CA",
            expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Days(
                expiresInDays = 4
            ),
            lastSeenAt = null,
            topSection = HighlightsPageItem.ProfileCard.TopSection.CommonInterests(
                listOf(
                    "\uD83D\uDCAA Working Out",
                    "\uD83C\uDFA1 Weekend Adventures",
                    "\uD83C\uDFBE Tennis",
                    "\uD83C\uDF32 Hiking"
                )
            ),
            photoUrls = listOf(
                "https://photos.example/photo-1.jpeg",
                "https://photos.example/photo-2.jpeg",
                "https://photos.example/photo-3.jpeg"
            ),
            bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Similarities(
                listOf(
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        answerCodes = listOf(
                            ProfileAnswer.SlimSlender
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        answerCodes = listOf(
                            ProfileAnswer.NoKids
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        answerCodes = listOf(
                            ProfileAnswer.Moderate
                        )
                    )
                )
            ),
            addonData = HighlightsAddonData(),
            bannerText = ""
        )
        HighlightsProfileCard(
            item = previewHighlight,
            onAction = {},
        )
    }

    /**
     * Identical to the three-photo sample except that photoUrls holds two entries and addonData
     * sets unlockedTwoPhotos to true, leaving the other flags at their defaults. Keep the
     * remaining fields in step with the neighbouring previews, so that any difference in the
     * rendered card can still be traced to these two fields.
     */
    private val previewTwoPhotos: @Composable () -> Unit = {
        val previewHighlight = HighlightsPageItem.ProfileCard(
            sentenceHighlight = "",
            envelopeText = "Jamie",
            nameAndAge = "Jamie, 29",
            jobTitle = null,
            subTitle = "NYU Alumn",
            location = "Los Angeles, CA",
            expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Days(
                expiresInDays = 4
            ),
            lastSeenAt = null,
            topSection = HighlightsPageItem.ProfileCard.TopSection.CommonInterests(
                listOf(
                    "\uD83D\uDCAA Working Out",
                    "\uD83C\uDFA1 Weekend Adventures",
                    "\uD83C\uDFBE Tennis",
                    "\uD83C\uDF32 Hiking"
                )
            ),
            photoUrls = listOf(
                "https://photos.example/photo-1.jpeg",
                "https://photos.example/photo-2.jpeg"
            ),
            bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Similarities(
                listOf(
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        answerCodes = listOf(
                            ProfileAnswer.SlimSlender
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        answerCodes = listOf(
                            ProfileAnswer.NoKids
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        answerCodes = listOf(
                            ProfileAnswer.Moderate
                        )
                    )
                )
            ),
            addonData = HighlightsAddonData(
                unlockedTwoPhotos = true
            ),
            bannerText = ""
        )
        HighlightsProfileCard(
            item = previewHighlight,
            onAction = {},
        )
    }

    /**
     * One photo URL, with both unlockedThreePhotos and unlockedTwoPhotos set. Across the three
     * photo samples, the number of flags set rises as the number of URLs falls: three URLs with no
     * flags, two URLs with one flag, one URL with two flags.
     */
    private val previewOnePhoto: @Composable () -> Unit = {
        val previewHighlight = HighlightsPageItem.ProfileCard(
            sentenceHighlight = "",
            envelopeText = "Jamie",
            nameAndAge = "Jamie, 29",
            jobTitle = null,
            subTitle = "NYU Alumn",
            location = "Los Angeles, CA",
            expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Days(
                expiresInDays = 4
            ),
            lastSeenAt = null,
            topSection = HighlightsPageItem.ProfileCard.TopSection.CommonInterests(
                listOf(
                    "\uD83D\uDCAA Working Out",
                    "\uD83C\uDFA1 Weekend Adventures",
                    "\uD83C\uDFBE Tennis",
                    "\uD83C\uDF32 Hiking"
                )
            ),
            photoUrls = listOf(
                "https://photos.example/photo-1.jpeg"
            ),
            bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Similarities(
                listOf(
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        answerCodes = listOf(
                            ProfileAnswer.SlimSlender
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        answerCodes = listOf(
                            ProfileAnswer.NoKids
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        answerCodes = listOf(
                            ProfileAnswer.Moderate
                        )
                    )
                )
            ),
            addonData = HighlightsAddonData(
                unlockedThreePhotos = true,
                unlockedTwoPhotos = true
            ),
            bannerText = ""
        )
        HighlightsProfileCard(
            item = previewHighlight,
            onAction = {},
        )
    }

    /**
     * Covers the Essay top section instead of CommonInterests, passing a string resource through
     * cdTextRes alongside the literal essay text. It also sets a jobTitle where the photo samples
     * pass null, uses an empty photoUrls list and a 6-day expiry, and leaves addonData at its
     * defaults. Its nameAndAge text does not match envelopeText, unlike the photo samples, so the
     * card shows the two fields as separate values.
     */
    private val previewEssay: @Composable () -> Unit = {
        val previewHighlight = HighlightsPageItem.ProfileCard(
            sentenceHighlight = "",
            envelopeText = "Jamie",
            nameAndAge = "Dana, 31",
            jobTitle = "Data Scientist",
            subTitle = "NYU Alumn",
            location = "Los Angeles, CA",
            expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Days(
                expiresInDays = 6
            ),
            lastSeenAt = null,
            topSection = HighlightsPageItem.ProfileCard.TopSection.Essay(
                cdTextRes = StringResourceIds.mini_essay_160,
                text = "No idea lol"
            ),
            photoUrls = listOf(),
            bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Similarities(
                listOf(
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        answerCodes = listOf(
                            ProfileAnswer.SlimSlender
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        answerCodes = listOf(
                            ProfileAnswer.NoKids
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        answerCodes = listOf(
                            ProfileAnswer.Moderate
                        )
                    )
                )
            ),
            addonData = HighlightsAddonData(),
            bannerText = ""
        )
        HighlightsProfileCard(
            item = previewHighlight,
            onAction = {},
        )
    }

    /**
     * Exercises the Expired variant of ExpiresAt, which carries no day count, together with a null
     * topSection and no photo URLs. The card therefore has to render with only its header text
     * fields and the similarity rows. The subtitle and location also differ from the other
     * samples.
     */
    private val previewExpired: @Composable () -> Unit = {
        val previewHighlight = HighlightsPageItem.ProfileCard(
            sentenceHighlight = "",
            envelopeText = "Jamie",
            nameAndAge = "Riley, 33",
            jobTitle = null,
            subTitle = "College",
            location = "Dallas, TX",
            expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
            lastSeenAt = null,
            topSection = null,
            photoUrls = listOf(),
            bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Similarities(
                listOf(
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        answerCodes = listOf(
                            ProfileAnswer.SlimSlender
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        answerCodes = listOf(
                            ProfileAnswer.NoKids
                        )
                    ),
                    SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        answerCodes = listOf(
                            ProfileAnswer.Moderate
                        )
                    )
                )
            ),
            addonData = HighlightsAddonData(),
            bannerText = ""
        )
        HighlightsProfileCard(
            item = previewHighlight,
            onAction = {},
        )
    }
}
