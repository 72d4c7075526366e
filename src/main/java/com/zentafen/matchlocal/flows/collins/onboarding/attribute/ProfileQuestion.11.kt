package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.profile3.Language
import profile.ProfileAttribute
import app.resources6.StringIds

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    val titleStringId: Int,
    val descriptionStringId: Int,
    val answerType: ProfileAnswer
) {

    // Questions about a profile attribute; the description falls back to its default when not given.
    sealed class AttributeQuestion(
        attribute: ProfileAttribute,
        titleStringId: Int,
        descriptionStringId: Int = 0,
        answerType: ProfileAnswer
    ) : ProfileQuestion(attribute, titleStringId, descriptionStringId, answerType) {

        /**
         * Short variant of the language question: 19 options ordered alphabetically by their
         * English label, with OTHER kept last as the catch-all. It shares
         * ProfileAttribute.LANGUAGE and its title with FullLanguageQuestion. Any code that looks a
         * question up by attribute alone cannot tell the two apart and needs the concrete object
         * instead. No description id is passed, so it keeps the AttributeQuestion default.
         */
        object BasicLanguageQuestion : AttributeQuestion(
            ProfileAttribute.LANGUAGE,
            StringIds.profile_edit_language,
            answerType = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_arabic, Language.ARABIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese, Language.CHINESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_dutch, Language.DUTCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_english, Language.ENGLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_french, Language.FRENCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_german, Language.GERMAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hebrew, Language.HEBREW),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hindi, Language.HINDI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_italian, Language.ITALIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_japanese, Language.JAPANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_korean, Language.KOREAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_norwegian, Language.NORWEGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_portuguese, Language.PORTUGUESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_russian, Language.RUSSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_spanish, Language.SPANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swedish, Language.SWEDISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tagalog, Language.TAGALOG),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_urdu, Language.URDU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_other, Language.OTHER)
                )
            )
        )

        /**
         * Fuller variant of the language question, with the same attribute and title as
         * BasicLanguageQuestion but 78 options instead of 19. The first twelve entries (English
         * through Danish) lead the list out of alphabetical order, and the rest follow roughly
         * alphabetically by English name. OTHER stays last, as in the basic list. Every option
         * offered by BasicLanguageQuestion also appears here. A selection made with the short list
         * can therefore be shown with the long list, but not always the other way round. Because
         * this is an object, the list is built once when first accessed and then shared by every
         * screen that reads it.
         */
        object FullLanguageQuestion : AttributeQuestion(
            ProfileAttribute.LANGUAGE,
            StringIds.profile_edit_language,
            answerType = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_english, Language.ENGLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_spanish, Language.SPANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_french, Language.FRENCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_italian, Language.ITALIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_german, Language.GERMAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_greek, Language.GREEK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_polish, Language.POLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_portuguese, Language.PORTUGUESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_dutch, Language.DUTCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hindi, Language.HINDI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swedish, Language.SWEDISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_danish, Language.DANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_afrikaans, Language.AFRIKAANS),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_albanian, Language.ALBANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_arabic, Language.ARABIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_armenian, Language.ARMENIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_azeri, Language.AZERI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bable, Language.BABLE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_belarusian, Language.BELARUSAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bengali, Language.BENGALI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bosnian, Language.BOSNIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bulgarian, Language.BULGARIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_catalan, Language.CATALAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese_traditional, Language.CHINESE_TRADITIONAL),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese, Language.CHINESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_croatian, Language.CROATIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_czech, Language.CZECH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_estonian, Language.ESTONIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_euskera, Language.EUSKERA),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_finnish, Language.FINNISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_gallero, Language.GALLERO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_georgian, Language.GEORGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_gujarati, Language.GUJARATI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hebrew, Language.HEBREW),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hungarian, Language.HUNGARIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_icelandic, Language.ICELANDIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_indonesian, Language.INDONESIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_persian, Language.PERSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_japanese, Language.JAPANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_kannada, Language.KANNADA),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_kazakh, Language.KAZAKH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_korean, Language.KOREAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_latvian, Language.LATVIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_lithuanian, Language.LITHUANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_macedonian, Language.MACEDONIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_malay, Language.MALAY),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_mallorquin, Language.MALLORQUIN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_marathi, Language.MARATHI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_moldovan, Language.MOLDOVAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_burmese, Language.BURMESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_nepalese, Language.NEPALESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_norwegian, Language.NORWEGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_pashtu, Language.PASHTU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_punjabi, Language.PUNJABI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_romanian, Language.ROMANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_russian, Language.RUSSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_serbian, Language.SERBIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_slovak, Language.SLOVAK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_slovenian, Language.SLOVENIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swahili, Language.SWAHILI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tagalog, Language.TAGALOG),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_taiwanese, Language.TAIWANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tajik, Language.TAJIK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tamil, Language.TAMIL),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_telugu, Language.TELUGU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_thai, Language.THAI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tongan, Language.TONGAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_turkish, Language.TURKISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_turkmen, Language.TURKMEN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_ukrainian, Language.UKRAINIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_urdu, Language.URDU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_uzbek, Language.UZBEK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_valenciano, Language.VALENCIANO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_vietnamese, Language.VIETNAMESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_visayan, Language.VISAYAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_esperanto, Language.ESPERANTO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_welsh, Language.WELSH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_other, Language.OTHER)
                )
            )
        )
    }

    /**
     * Sits outside AttributeQuestion because it is tied to no profile attribute
     * (ProfileAttribute.NONE) and offers no answer choices (NoAnswer). The same string id serves
     * as both title and description, so changing that resource changes both texts at once.
     */
    object LocationQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.NoAnswer
    )
}
