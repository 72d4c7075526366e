/*
 * Compose modifiers that paint rate card backgrounds for each RateCardTier, each built inside
 * composed so its brush is created where the modifier is used. The confirmation background gives
 * DIAMOND its own diagonal gradient and hands every other tier to the vertical gradient variant.
 * For each tier, the solid variant uses the same colour that fills the upper half of the vertical
 * gradient. The header variant passes three colours to RadialShaderBrush, matching its three fixed
 * stops.
 */
package ratecard.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import button.theme.withAlpha75
import design.tokens.ColorLegacy
import polaris.subscription2.RateCardTier

/**
 * Fades from opaque Gray100, through its withAlpha75 form, to transparent, moving outward from the
 * bottom-centre point that RadialShaderBrush uses.
 */
public fun Modifier.diamondHeaderRadialBackground(): Modifier = composed(
    factory = {
        val colors = listOf(
            ColorLegacy.Gray.Gray100.color,
            ColorLegacy.Gray.Gray100.color.withAlpha75,
            Color.Transparent
        )
        background(
            brush = RadialShaderBrush(colors)
        )
    }
)

public fun Modifier.rateCardConfirmationBackground(rateCardType: RateCardTier): Modifier =
    composed(
        factory = {
            when (rateCardType) {
                RateCardTier.DIAMOND -> {
                    background(
                        brush = Brush.linearGradient(
                            colorStops = arrayOf(
                                0f to ColorLegacy.Feature1.Feature1_50.color,
                                0.15f to ColorLegacy.Feature1.Feature1_25.color,
                                0.4f to ColorLegacy.Core1.Core1_10.color,
                                1.0f to ColorLegacy.Core3.Core3_100.color,
                            ),
                        )
                    )
                }

                else -> {
                    rateCardGradientBackground(rateCardType)
                }
            }
        }
    )

public fun Modifier.rateCardGradientBackground(rateCardType: RateCardTier): Modifier =
    composed(
        factory = {
            when (rateCardType) {
                RateCardTier.DIAMOND -> {
                    background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0.5032f to ColorLegacy.Gray.Gray100.color,
                                0.9518f to ColorLegacy.Core3.Core3_100.color,
                            ),
                        )
                    )
                }

                RateCardTier.PLATINUM -> {
                    background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0.5032f to ColorLegacy.Feature1.Feature1_10.color,
                                0.9518f to ColorLegacy.Feature1.Feature1_50.color,
                            ),
                        )
                    )
                }

                RateCardTier.SILVER -> {
                    background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0.5032f to ColorLegacy.Core5.Core5_75.color,
                                0.9518f to ColorLegacy.Feature1.Feature1_10.color,
                            ),
                        )
                    )
                }

                RateCardTier.BRONZE -> {
                    background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0.5032f to ColorLegacy.Core4.Core4_75.color,
                                0.9518f to ColorLegacy.Core5.Core5_75.color,
                            ),
                        )
                    )
                }
            }

        }
    )

public fun Modifier.rateCardSolidBackground(rateCardType: RateCardTier): Modifier =
    composed(
        factory = {
            when (rateCardType) {
                RateCardTier.DIAMOND -> {
                    background(ColorLegacy.Gray.Gray100.color)
                }

                RateCardTier.PLATINUM -> {
                    background(ColorLegacy.Feature1.Feature1_10.color)
                }

                RateCardTier.SILVER -> {
                    background(ColorLegacy.Core5.Core5_75.color)
                }

                RateCardTier.BRONZE -> {
                    background(ColorLegacy.Core4.Core4_75.color)
                }
            }
        }
    )
