package tokens

import design.tokens2.SizingToken

/**
 * Sizes of the gradients drawn over ad creatives.
 */
object GradientSizes {
    /**
     * The bottom overlay of a direct ad card, tall enough for the headline row and the space below it.
     */
    val overlay: SizingToken = SizingToken(width = 0, height = 160)
}
