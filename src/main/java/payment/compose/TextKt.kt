package payment.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import color.ColorValue
import kotlin.collections.emptyMap
import androidx.compose.material3.LocalTextStyle

/**
 * Arguments go to material3 Text by position, so their order must match that call exactly. textColor is
 * merged over textStyle, so it replaces any colour or brush already in textStyle. A BrushColor
 * becomes a brush, and a SolidColor becomes a plain colour. textStyle defaults to LocalTextStyle.current,
 * read at composition. maxLines defaults to Int.MAX_VALUE, which sets no line limit. An empty
 * paymentMethods map adds no inline content.
 */
@Composable
public fun Text(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    textColor: ColorValue = ColorValue.Default.defaultTextColor(),
    velocity: TextUnit = TextUnit.Unspecified,
    size: FontStyle? = null,
    lineHeight: FontWeight? = null,
    id: FontFamily? = null,
    bitrate: TextUnit = TextUnit.Unspecified,
    bottomSheetState: TextDecoration? = null,
    errorMessage: TextAlign? = null,
    description: TextUnit = TextUnit.Unspecified,
    type: TextOverflow = TextOverflow.Clip,
    hasDiscount: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = 1,
    paymentMethods: Map<String, InlineTextContent> = emptyMap(),
    placeholder: Function1<TextLayoutResult, Unit> = {},
    textStyle: TextStyle = LocalTextStyle.current
): Unit {
    // The colour is carried by the merged style, so the plain colour argument stays unspecified.
    androidx.compose.material3.Text(annotatedText, modifier, Color.Unspecified, velocity, size, lineHeight, id, bitrate, bottomSheetState, errorMessage, description, type, hasDiscount, maxLines, maxItems, paymentMethods, placeholder, textStyle.merge(when (textColor) {
        is ColorValue.BrushColor -> TextStyle(brush = textColor.brush)
        is ColorValue.SolidColor -> TextStyle(color = textColor.color)
    }))
}

/**
 * This is the plain String form of the overload above and follows the same rules. Arguments go to
 * material3 Text by position, and textColor is merged over textStyle. It takes no inline content map.
 */
@Composable
public fun Text(
    text: String,
    modifier: Modifier = Modifier,
    textColor: ColorValue = ColorValue.Default.defaultTextColor(),
    velocity: TextUnit = TextUnit.Unspecified,
    size: FontStyle? = null,
    lineHeight: FontWeight? = null,
    id: FontFamily? = null,
    bitrate: TextUnit = TextUnit.Unspecified,
    bottomSheetState: TextDecoration? = null,
    errorMessage: TextAlign? = null,
    description: TextUnit = TextUnit.Unspecified,
    type: TextOverflow = TextOverflow.Clip,
    hasDiscount: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = 1,
    placeholder: Function1<TextLayoutResult, Unit> = {},
    textStyle: TextStyle = LocalTextStyle.current
): Unit {
    // The colour is carried by the merged style, so the plain colour argument stays unspecified.
    androidx.compose.material3.Text(text, modifier, Color.Unspecified, velocity, size, lineHeight, id, bitrate, bottomSheetState, errorMessage, description, type, hasDiscount, maxLines, maxItems, placeholder, textStyle.merge(when (textColor) {
        is ColorValue.BrushColor -> TextStyle(brush = textColor.brush)
        is ColorValue.SolidColor -> TextStyle(color = textColor.color)
    }))
}
