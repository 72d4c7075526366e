/*
 * Wraps a list of TypeTranslator, and @Keep stops code shrinking from removing it.
 */
package app.translation

import androidx.annotation.Keep
import app.typeresolution.TypeTranslator

@Keep
class TranslatorHolder(
    val translators: List<TypeTranslator>
)
