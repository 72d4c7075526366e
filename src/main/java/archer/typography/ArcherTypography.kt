/*
 * Defines the app's concrete text styles as defaulted constructor properties and maps them onto
 * Material 3 typography slots. Every style shares the ArcherFonts family and differs in size,
 * weight, and sometimes line height or letter spacing. The weight decides which bundled face is
 * drawn. Any style can be replaced by name through the constructor or copy. getMaterial then feeds
 * the current values into the Material theme, so changing one property changes the Material slot
 * mapped to it.
 */
package archer.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Typography as MaterialTypography

/**
 * subheadStrong and bodySmallStrong have no override because the Typography interface does not
 * declare them. Code holding only the interface reaches them solely through getMaterial, as
 * titleLarge and labelLarge.
 */
internal data class ArcherTypography(

    override val display: TextStyle =
        TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
            lineHeight = 36.sp,
        ),

    override val headline: TextStyle =
        TextStyle(
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
            lineHeight = 26.sp,
        ),

    override val title: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
            lineHeight = 16.sp,
        ),

    val subheadStrong: TextStyle =
        TextStyle(
            fontSize = 56.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val subhead: TextStyle =
        TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val bodyStrong: TextStyle =
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val body: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val bodySmall: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ArcherFonts.fontFamily,
        ),

    val bodySmallStrong: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ArcherFonts.fontFamily,
            letterSpacing = 2.sp,
            lineHeight = 24.sp,
        ),

    override val caption: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val captionStrong: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ArcherFonts.fontFamily,
        ),

    override val button: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = ArcherFonts.fontFamily,
        ),
) : Typography {

    // Headline styles are left at the Material defaults
    @Composable
    override fun getMaterial(): MaterialTypography {
        // Styles are assigned to slots by position, not by matching names. For example,
        // subheadStrong (56sp) goes to titleLarge, and button goes to titleSmall. A Material
        // component that reads titleSmall therefore renders at 14sp ExtraBold, which is the
        // condensed bold face.
        return MaterialTypography(
            displayLarge = display,
            displayMedium = headline,
            displaySmall = title,
            titleLarge = subheadStrong,
            titleMedium = subhead,
            titleSmall = button,
            bodyLarge = bodyStrong,
            bodyMedium = body,
            bodySmall = bodySmall,
            labelLarge = bodySmallStrong,
            labelMedium = captionStrong,
            labelSmall = caption
        )
    }
}
