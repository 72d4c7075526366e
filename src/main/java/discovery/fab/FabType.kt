/*
 * Defines the design tokens and resources for the two side floating action buttons, like and
 * dislike, in their default and active looks. The sealed interface pairs each default value with
 * an active one (background, icon colour, shadow) and adds shared size, radius, icon and active
 * text. Each of the two open classes has a companion object that extends it, so
 * `FabType.LikeFabType` can be used directly as a value. Token getters are composable and can only
 * be read during composition; the string and drawable IDs are plain getters usable anywhere.
 */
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
    @get:StringRes
    val activeTextRes: Int

    @get:Composable
    val fabSize: SizingToken

    @get:Composable
    val activeStringTypography: TypographyToken

    @get:Composable
    val radius: BorderRadiusToken

    @get:Composable
    val iconSize: SizingToken

    @get:Composable
    val activeBackground: ColorToken

    /**
     * Plain drawable resource ID, readable outside composition like activeTextRes.
     */
    @get:DrawableRes
    val icon: Int

    @get:Composable
    val activeShadow: BoxShadowToken

    @get:Composable
    val defaultShadow: BoxShadowToken

    @get:Composable
    val defaultIconColor: ColorToken

    @get:Composable
    val defaultBackground: ColorToken

    @get:Composable
    val activeIconColor: ColorToken

    /**
     * Open only so that the companion object below can inherit from it; all values come from the
     * ButtonGamepadLike token sets.
     */
    open class LikeFabType : FabType {
        override val activeTextRes: Int
            get() = StringIds.discovery_like_fab_active_text

        override val fabSize: SizingToken
            /**
             * The like and dislike buttons each read size and icon size from their own token set,
             * so they can differ in diameter.
             */
            @Composable get() = ButtonGamepadLikeSize.main

        override val activeStringTypography: TypographyToken
            @Composable get() = ButtonGamepadTypography.pressed

        override val radius: BorderRadiusToken
            /**
             * Both types share this circle radius, so each button is drawn as a circle whatever
             * its size.
             */
            @Composable get() = ButtonComponent.CircleButtonComponent.borderRadius

        override val iconSize: SizingToken
            @Composable get() = ButtonGamepadLikeSize.icon

        override val activeBackground: ColorToken
            @Composable get() = ButtonGamepadLikeColorBackground.pressed

        override val icon: Int
            get() = DrawableIds.ic_fab_like

        override val activeShadow: BoxShadowToken
            @Composable get() = ButtonGamepadLikeDropshadowPressed.pressed

        override val defaultShadow: BoxShadowToken
            /**
             * The default shadow is the same token for like and dislike; only the pressed shadows
             * differ.
             */
            @Composable get() = ButtonGamepadDropshadowDefault.`default`

        override val defaultIconColor: ColorToken
            @Composable get() = ButtonGamepadLikeColorForeground.`default`

        override val defaultBackground: ColorToken
            @Composable get() = ButtonGamepadLikeColorBackground.`default`

        override val activeIconColor: ColorToken
            @Composable get() = ButtonGamepadLikeColorForeground.pressed

        /**
         * The companion is the single instance used when code writes `FabType.LikeFabType` as an
         * expression, as the mapper does.
         */
        companion object : LikeFabType()
    }

    /**
     * Mirrors LikeFabType but takes its colours, sizes and shadows from the Pass token sets.
     */
    open class DislikeFabType : FabType {
        override val activeTextRes: Int
            get() = StringIds.discovery_dislike_fab_active_text

        override val fabSize: SizingToken
            @Composable get() = ButtonGamepadPassSize.main

        override val activeStringTypography: TypographyToken
            @Composable get() = ButtonGamepadTypography.pressed

        override val radius: BorderRadiusToken
            @Composable get() = ButtonComponent.CircleButtonComponent.borderRadius

        override val iconSize: SizingToken
            @Composable get() = ButtonGamepadPassSize.icon

        override val activeBackground: ColorToken
            /**
             * The pressed and default backgrounds come from GamepadPassColorBackground, not a
             * ButtonGamepad-prefixed object like the other values here.
             */
            @Composable get() = GamepadPassColorBackground.pressed

        override val icon: Int
            get() = DrawableIds.ic_fab_dislike

        override val activeShadow: BoxShadowToken
            @Composable get() = ButtonGamepadPassDropshadow.pressed

        override val defaultShadow: BoxShadowToken
            @Composable get() = ButtonGamepadDropshadowDefault.`default`

        override val defaultIconColor: ColorToken
            @Composable get() = ButtonGamepadPassForegroundTokens.`default`

        override val defaultBackground: ColorToken
            @Composable get() = GamepadPassColorBackground.`default`

        override val activeIconColor: ColorToken
            @Composable get() = ButtonGamepadPassForegroundTokens.pressed

        /**
         * Gives `FabType.DislikeFabType` its singleton value, in the same way as the like type.
         */
        companion object : DislikeFabType()
    }
}
