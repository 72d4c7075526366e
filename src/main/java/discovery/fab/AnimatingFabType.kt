/*
 * Maps each visual state of an animating floating action button to design tokens, with two
 * variants that differ mainly in which token families they read. AnimatingFabType adds a border
 * for the animating state and a disabled colour pair on top of the properties it inherits from
 * FabType. Every token getter is Composable, so those values can only be read during composition.
 * The icon and text resource ids use plain getters and can be read anywhere. Each variant's
 * companion object extends the variant itself, so the bare class name also works as a shared
 * instance.
 */
package discovery.fab

import androidx.compose.runtime.Composable
import app.resources9.DrawableIds
import app.resources9.StringIds
import design.tokens.ButtonComponent
import design.tokens.ColorTokens2
import design.tokens.ButtonGamepadDropshadowDefault
import design.tokens.ButtonGamepadLikeAlcBorderRemaining
import design.tokens.ButtonGamepadLikeAlcColorBackground
import design.tokens.ButtonGamepadLikeAlcColorForeground
import design.tokens.ButtonGamepadLikeAlcDropshadowPressed
import design.tokens.ButtonGamepadLikeAlcSize
import design.tokens.ButtonGamepadMbmBackgroundColorToken
import design.tokens.ButtonGamepadMbmBorderToken
import design.tokens.ButtonGamepadMbmDropshadowToken
import design.tokens.ButtonGamepadMbmForegroundColorToken
import design.tokens.ButtonGamepadTypography
import design.tokens.GamepadMbmButtonSize
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderToken
import design.tokens2.BoxShadowToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.TypographyToken

/**
 * Contract a button renderer can read to style the default, active and disabled looks plus the
 * animating border; members overridden below but not declared here are inherited from FabType.
 */
interface AnimatingFabType : FabType {
    /**
     * The annotation targets the getter, and both variants below mark their overriding getters
     * Composable as well.
     */
    @get:Composable
    val animatingBorder: BorderToken

    @get:Composable
    val disabledBackground: ColorToken
    @get:Composable
    val disabledIconColor: ColorToken

    /**
     * Open so a subclass can replace single tokens and keep the rest; the companion object below
     * is one such subclass that changes nothing.
     */
    open class SuperLikeFabType : AnimatingFabType {
        override val icon: Int
            get() = DrawableIds.ic_fab_superlike
        override val activeTextRes: Int
            get() = StringIds.empty_string

        override val fabSize: SizingToken
            @Composable get() = ButtonGamepadLikeAlcSize.main
        override val iconSize: SizingToken
            @Composable get() = ButtonGamepadLikeAlcSize.icon
        override val radius: BorderRadiusToken
            @Composable get() = ButtonComponent.CircleButtonComponent.borderRadius
        /**
         * Border shown while the button animates, taken from the like-button family's remaining
         * entry.
         */
        override val animatingBorder: BorderToken
            @Composable get() = ButtonGamepadLikeAlcBorderRemaining.remaining

        /**
         * Every active value comes from the pressed entry of its token family.
         */
        override val activeBackground: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorBackground.pressed
        override val activeIconColor: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorForeground.pressed
        override val activeStringTypography: TypographyToken
            @Composable get() = ButtonGamepadTypography.pressed
        override val activeShadow: BoxShadowToken
            @Composable get() = ButtonGamepadLikeAlcDropshadowPressed.pressed

        /**
         * Unlike FreeMessageFabType, background and icon here read separate disabled entries of
         * the like-button colour families.
         */
        override val disabledBackground: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorBackground.disabled
        override val disabledIconColor: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorForeground.disabled

        override val defaultIconColor: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorForeground.default
        override val defaultBackground: ColorToken
            @Composable get() = ButtonGamepadLikeAlcColorBackground.default
        override val defaultShadow: BoxShadowToken
            @Composable get() = ButtonGamepadDropshadowDefault.default

        // Shared instance referenced as AnimatingFabType.SuperLikeFabType
        companion object : SuperLikeFabType()
    }

    /**
     * Same shape as SuperLikeFabType, but size, border, colours and pressed shadow come from the
     * Mbm gamepad token families.
     */
    open class FreeMessageFabType : AnimatingFabType {
        override val icon: Int
            get() = DrawableIds.ic_fab_free_message
        override val activeTextRes: Int
            get() = StringIds.discovery_dislike_fab_active_text

        override val fabSize: SizingToken
            @Composable get() = GamepadMbmButtonSize.main
        override val iconSize: SizingToken
            @Composable get() = GamepadMbmButtonSize.icon
        /**
         * Uses the same circle component radius as SuperLikeFabType, and the pressed typography
         * and default shadow below are shared with it too.
         */
        override val radius: BorderRadiusToken
            @Composable get() = ButtonComponent.CircleButtonComponent.borderRadius
        override val animatingBorder: BorderToken
            @Composable get() = ButtonGamepadMbmBorderToken.remaining

        override val activeBackground: ColorToken
            @Composable get() = ButtonGamepadMbmBackgroundColorToken.pressed
        override val activeIconColor: ColorToken
            @Composable get() = ButtonGamepadMbmForegroundColorToken.pressed
        override val activeStringTypography: TypographyToken
            @Composable get() = ButtonGamepadTypography.pressed
        override val activeShadow: BoxShadowToken
            @Composable get() = ButtonGamepadMbmDropshadowToken.pressed

        override val disabledBackground: ColorToken
            /**
             * Background and icon both use the generic primaryDisabled mode colour, so a disabled button
             * of this type shows one colour for both, unlike SuperLikeFabType's per-part disabled
             * tokens.
             */
            @Composable get() = ColorTokens2.primaryDisabled
        override val disabledIconColor: ColorToken
            @Composable get() = ColorTokens2.primaryDisabled

        override val defaultBackground: ColorToken
            @Composable get() = ButtonGamepadMbmBackgroundColorToken.default
        override val defaultIconColor: ColorToken
            @Composable get() = ButtonGamepadMbmForegroundColorToken.default
        override val defaultShadow: BoxShadowToken
            @Composable get() = ButtonGamepadDropshadowDefault.default

        // Shared instance referenced as AnimatingFabType.FreeMessageFabType
        companion object : FreeMessageFabType()
    }
}
