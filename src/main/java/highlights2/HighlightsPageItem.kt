/*
 * Models what the highlights pages show as a sealed hierarchy: an Empty placeholder or a
 * ProfileCard with a profile's display data. Each card's optional top and bottom sections hold at
 * most one variant each, and its expiry is either a day count or Expired. Similarity rows pair an
 * icon with text built during composition, turning ProfileAnswer codes into localized strings
 * through questionCode and stringResource. So asText may only be called from composable code.
 */
package highlights2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.ProfileAnswer
import app.profile5.questionCode
import app.resources4.StringResourceIds

sealed class HighlightsPageItem {

    object Empty : HighlightsPageItem()

    data class ProfileCard(
        val userId: String,
        val firstName: String,
        val nameAndAge: String,
        val job: String?,
        val school: String?,
        val location: String?,
        val expiresAt: ExpiresAt,
        val primaryPhotoUri: String?,
        val topSection: TopSection?,
        val photos: List<String>,
        val bottomSection: BottomSection?,
        val highlightsAddon: HighlightsAddonData,
        val trackingId: String,
        val withBlurredBackground: Boolean = false,
    ) : HighlightsPageItem() {
        sealed class TopSection {
            data class Essay(@StringRes val title: Int, val body: String) : TopSection()
            data class CommonInterests(val interests: List<String>) : TopSection()
            data class CategorizedCommonInterests(val interests: List<String>) : TopSection()
        }

        sealed class BottomSection {
            data class Essay(@StringRes val title: Int, val body: String) : BottomSection()
            data class Similarities(val similarities: List<SimilarityRow>) : BottomSection()
        }

        data class HighlightsAddonData(
            val isHighlightsAddonUnlocked: Boolean = false,
            val isBasicEliteOrPremium: Boolean = false
        )

        sealed class ExpiresAt {
            /**
             * The number of days left; Expired carries no count.
             */
            data class Days(val days: Int) : ExpiresAt()
            object Expired : ExpiresAt()
        }

        /**
         * The icon is open so that each subclass can declare it as its own constructor property
         * while passing the same value up to the base.
         */
        sealed class SimilarityRow(@DrawableRes open val icon: Int) {
            @Composable
            abstract fun asText(): String

            data class WithCodes(
                @DrawableRes override val icon: Int,
                val codes: List<ProfileAnswer>,
                val separator: Separator = Separator.COMMA
            ) : SimilarityRow(icon) {

                enum class Separator {
                    COMMA,
                    AND
                }

                @Composable
                override fun asText(): String {
                    // With codes [a, b, c], COMMA gives "A, B, C", and AND puts the and_text
                    // string with a space on each side between every pair.
                    val builder = StringBuilder()
                    // Codes without a display string add no text, but are still followed by a separator.
                    codes.forEachIndexed { index, code ->
                        val stringRes = questionCode(code)
                        if (stringRes != null) {
                            builder.append(stringResource(stringRes))
                        }
                        // No separator follows the last index, so one code yields just its text
                        // and an empty list yields an empty string.
                        if (index < codes.size - 1) {
                            when (separator) {
                                Separator.COMMA -> builder.append(", ")
                                // The localized word is looked up again for each gap rather than
                                // once, which is fine inside composition.
                                Separator.AND -> builder.append(" " + stringResource(StringResourceIds.and_text) + " ")
                            }
                        }
                    }
                    return builder.toString()
                }
            }

            data class WithCodeArguments(
                @DrawableRes override val icon: Int,
                @StringRes val resId: Int,
                val argumentCodes: List<List<ProfileAnswer>>
            ) : SimilarityRow(icon) {

                /**
                 * Each inner list fills one format argument of resId in order; [[a, b], [c]]
                 * passes "A, B" and "C".
                 */
                @Composable
                override fun asText(): String {
                    // Each argument becomes a comma-separated list of its codes' display strings.
                    val arguments = argumentCodes.map { codes ->
                        val builder = StringBuilder()
                        codes.forEachIndexed { index, code ->
                            val stringRes = questionCode(code)
                            if (stringRes != null) {
                                builder.append(stringResource(stringRes))
                            }
                            if (index < codes.size - 1) {
                                builder.append(", ")
                            }
                        }
                        builder.toString()
                    }
                    // The spread array supplies the format arguments, so its length follows
                    // argumentCodes and should match the placeholders in resId.
                    return stringResource(resId, *arguments.toTypedArray())
                }
            }
        }
    }
}
