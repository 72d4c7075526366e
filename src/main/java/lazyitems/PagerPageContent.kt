/*
 * Renders one advantage as a fixed-height, centered column. The class implements a composable
 * function of the page index, so a pager can call a single instance for every page. The index
 * picks the advantage, and the advantage's icon kind, nullable title and description kind decide
 * which elements appear. Title and description both take their color from rememberBrandColor for
 * the brand.
 */
package lazyitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import color.applyTextColor
import design.AnnotatedText
import design.AppTheme
import payment.compose.Text
import markup.annotateText
import model.Advantage
import model.AdvantageIcon
import model.AdvantageText

/**
 * Content of one page of the advantages pager: the advantage's icon, its optional title
 * and its description, tinted with the brand color.
 */
internal class PagerPageContent(
    private val advantages: List<Advantage>,
    private val brand: String
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(page: Int) {
        // page must be a valid index into advantages, or the lookup throws. For example, three
        // advantages accept only pages 0 to 2.
        val advantage = advantages[page]
        // The fixed 160dp height keeps a page's outer size the same whether or not its icon and
        // title are present.
        Column(
            modifier = Modifier
                .padding(start = 32.dp, top = 20.dp, end = 32.dp)
                .height(160.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Elevated icons get a circular 6dp shadow, while other icon kinds and a null icon get
            // the plain modifier.
            val iconModifier = if (advantages[page].icon is AdvantageIcon.Elevated) {
                Modifier.shadow(6.dp, CircleShape)
            } else {
                Modifier
            }
            // A null icon yields no painter, so no Image is drawn and the text block comes first.
            val painter = advantages[page].icon?.let { painterResource(it.icon) }
            if (painter != null) {
                // The icon takes one sixth of the available width, and aspect ratio 1 makes it
                // square. With 296dp available, it is about 49dp on each side. The shadow is
                // chained after this sizing.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(0.16666667f)
                        .aspectRatio(1.0f)
                        .then(iconModifier)
                )
            }
            Column(modifier = Modifier.padding(top = 16.dp)) {
                // A local copy lets the null check smart-cast the title to non-null.
                val title = advantage.title
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = applyTextColor(
                            AppTheme.typography.title,
                            rememberBrandColor(AppTheme.colors, brand).value
                        )
                    )
                }
                // Annotated descriptions go through annotateText with the content color's value
                // and the "complex" argument before being drawn as AnnotatedText.
                if (advantage.description is AdvantageText.Annotated) {
                    AnnotatedText(
                        text = annotateText(advantage.description.text, AppTheme.colors.content.value, "complex"),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = applyTextColor(
                            AppTheme.typography.bodySmall,
                            rememberBrandColor(AppTheme.colors, brand).value
                        )
                    )
                } else {
                    // Any other description kind shows its text as plain Text, with the same
                    // alignment and style as the annotated branch.
                    Text(
                        text = advantage.description.text,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = applyTextColor(
                            AppTheme.typography.bodySmall,
                            rememberBrandColor(AppTheme.colors, brand).value
                        )
                    )
                }
            }
        }
    }
}
