package discovery.fab

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import app.resources9.DrawableIds
import app.resources9.StringIds
import design.tokens.ButtonComponent
import design.tokens.ButtonGamepadDropshadowDefault
import design.tokens.ButtonGamepadLikeColorBackground
import design.tokens.ButtonGamepadLikeColorForeground
import design.tokens.ButtonGamepadLikeDropshadowPressed
import design.tokens.ButtonGamepadLikeSize
import design.tokens.ButtonGamepadPassDropshadow
import design.tokens.ButtonGamepadPassForegroundTokens
import design.tokens.ButtonGamepadPassSize
import design.tokens.ButtonGamepadTypography
import design.tokens.GamepadPassColorBackground
import design.tokens2.BorderRadiusToken
import design.tokens2.BoxShadowToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.TypographyToken

sealed interface FabType {
    /**
     * String shown while the button is in its active state.
     */
    @get:StringRes
    val activeTextRes: Int

    @Composable
    fun getFabSize(): SizingToken

    @Composable
    fun getActiveStringTypography(): TypographyToken

    @Composable
    fun getRadius(): BorderRadiusToken

    @Composable
    fun getIconSize(): SizingToken

    @Composable
    fun getActiveBackground(): ColorToken

    /**
     * Icon drawable, shared by the resting and active states.
     */
    @get:DrawableRes
    val icon: Int

    @Composable
    fun getActiveShadow(): BoxShadowToken

    @Composable
    fun getDefaultShadow(): BoxShadowToken

    @Composable
    fun getDefaultIconColor(): ColorToken

    @Composable
    fun getDefaultBackground(): ColorToken

    @Composable
    fun getActiveIconColor(): ColorToken

    /**
     * Open so the companion object can extend it; callers use FabType.LikeFabType as the single
     * instance instead of constructing one.
     */
    open class LikeFabType : FabType {
        override val activeTextRes: Int
            get() = StringIds.discovery_like_fab_active_text

        @Composable
        override fun getFabSize(): SizingToken =
            ButtonGamepadLikeSize.main

        @Composable
        override fun getActiveStringTypography(): TypographyToken =
            ButtonGamepadTypography.getPressed()

        /**
         * Both button types take the circle radius, so the shape matches across the row.
         */
        @Composable
        override fun getRadius(): BorderRadiusToken =
            ButtonComponent.CircleButtonComponent.borderRadius

        @Composable
        override fun getIconSize(): SizingToken =
            ButtonGamepadLikeSize.icon

        @Composable
        override fun getActiveBackground(): ColorToken =
            ButtonGamepadLikeColorBackground.getPressed()

        override val icon: Int
            get() = DrawableIds.ic_fab_like

        @Composable
        override fun getActiveShadow(): BoxShadowToken =
            ButtonGamepadLikeDropshadowPressed.getPressed()

        /**
         * The resting shadow is the same token for like and dislike; only the pressed shadow
         * differs.
         */
        @Composable
        override fun getDefaultShadow(): BoxShadowToken =
            ButtonGamepadDropshadowDefault.`default`

        @Composable
        override fun getDefaultIconColor(): ColorToken =
            ButtonGamepadLikeColorForeground.`default`

        @Composable
        override fun getDefaultBackground(): ColorToken =
            ButtonGamepadLikeColorBackground.`default`

        @Composable
        override fun getActiveIconColor(): ColorToken =
            ButtonGamepadLikeColorForeground.getPressed()

        /**
         * Companion extends the class, so the class name alone works as a FabType value.
         */
        companion object : LikeFabType()
    }

    /**
     * Dislike button, built from the Pass tokens; the shape, typography and default shadow match
     * LikeFabType.
     */
    open class DislikeFabType : FabType {
        override val activeTextRes: Int
            get() = StringIds.discovery_dislike_fab_active_text

        @Composable
        override fun getFabSize(): SizingToken =
            ButtonGamepadPassSize.main

        @Composable
        override fun getActiveStringTypography(): TypographyToken =
            ButtonGamepadTypography.getPressed()

        @Composable
        override fun getRadius(): BorderRadiusToken =
            ButtonComponent.CircleButtonComponent.borderRadius

        @Composable
        override fun getIconSize(): SizingToken =
            ButtonGamepadPassSize.icon

        @Composable
        override fun getActiveBackground(): ColorToken =
            GamepadPassColorBackground.getPressed()

        override val icon: Int
            get() = DrawableIds.ic_fab_dislike

        @Composable
        override fun getActiveShadow(): BoxShadowToken =
            ButtonGamepadPassDropshadow.getPressed()

        @Composable
        override fun getDefaultShadow(): BoxShadowToken =
            ButtonGamepadDropshadowDefault.`default`

        /**
         * The foreground tokens are read through getDefault() here, unlike the `default` property
         * the like type uses.
         */
        @Composable
        override fun getDefaultIconColor(): ColorToken =
            ButtonGamepadPassForegroundTokens.getDefault()

        @Composable
        override fun getDefaultBackground(): ColorToken =
            GamepadPassColorBackground.`default`

        @Composable
        override fun getActiveIconColor(): ColorToken =
            ButtonGamepadPassForegroundTokens.getPressed()

        /**
         * Companion extends the class, so FabType.DislikeFabType works as a value.
         */
        companion object : DislikeFabType()
    }
}
