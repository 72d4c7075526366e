/*
 * Turns profile attributes into displayable lists of answer texts, looked up by answer id in a
 * resource string array, and marks the answers whose ids appear in similarAnswerIds. The
 * constructor builds the map from attribute type to DisplayableAttribute once and logs it.
 * getAttribute then reads that map and falls back to an empty attribute for unknown types.
 * DisplayableAttribute sorts its answers when it is constructed and renders them as comma-joined
 * spannable text, bolding similar answers when asked.
 */
package app.media

import android.content.Context
import android.text.SpannableStringBuilder
import logging.Logger
import app.resources6.ArrayResources
import com.zentafen.android.networklib.model.Profile

class AttributeAnswerMapper(context: Context, attributes: List<Profile.Attribute>, similarAnswerIds: List<Int>) {

    /**
     * Answer ids index this array directly, so id 3 shows the fourth string; the array order must
     * match the ids used for answers.
     */
    private val answerTexts: Array<String> =
        context.resources.getStringArray(ArrayResources.responseCodes)
    /**
     * Filled only in buildAnswerMap; if two attributes share a type, the later one replaces the
     * earlier.
     */
    private val attributesByType = HashMap<Int, DisplayableAttribute>()

    init {
        buildAnswerMap(attributes, similarAnswerIds)
    }

    private fun buildAnswerMap(attributes: List<Profile.Attribute>, similarAnswerIds: List<Int>): Map<Int, DisplayableAttribute> {
        attributes.forEach { match ->
            val attributeType = match.attributeType
            val answerIds = match.answerIds
            val displayableAnswers = ArrayList<DisplayableAnswer>()
            for (answerId in answerIds) {
                // Similarity is checked per id across all attributes: an id in similarAnswerIds is
                // marked similar whichever attribute it belongs to.
                val hasSimilarity = similarAnswerIds.contains(answerId)
                // Ids are used as indexes into the string array; ids past its end are skipped.
                if (answerId < answerTexts.size) {
                    val answerText = answerTexts[answerId]
                    displayableAnswers.add(DisplayableAnswer(answerId, answerText, hasSimilarity))
                } else {
                    continue
                }
            }
            // The DisplayableAttribute constructor sorts displayableAnswers in place, so the list
            // stored here ends up ordered.
            val displayableAttribute = DisplayableAttribute(attributeType, displayableAnswers)
            attributesByType[attributeType] = displayableAttribute
        }
        logAnswerMap()
        return attributesByType
    }

    /**
     * Used only for debug logging; types not listed print as "Unknown" but are still kept in the
     * map.
     */
    private fun getAttributeTypeName(attributeType: Int) = when (attributeType) {
        4 -> "Body Type"
        5 -> "Has Kids"
        8 -> "Drink"
        9 -> "Education"
        10 -> "Ethnicity"
        13 -> "Eye Color"
        15 -> "Hair Color"
        18 -> "Salary Range"
        19 -> "Occupation"
        20 -> "Languages"
        22 -> "Marital Status"
        28 -> "Want Kids"
        29 -> "Politics"
        30 -> "Faith"
        31 -> "Smoke"
        156 -> "Intent"
        230 -> "Marijuana"
        else -> "Unknown"
    }

    private fun logAnswerMap() {
        Logger.debug(TAG, "attributeTypeToAnswerMap")
        for (attributeType in attributesByType.keys) {
            Logger.debug(TAG, "  attributeType: $attributeType (${getAttributeTypeName(attributeType)})")
            for (answer in attributesByType.getValue(attributeType).displayableAnswers) {
                Logger.debug(TAG, "    answer: ${answer.answerId} (${answer.answerValue}) [${answer.hasSimilarity}]")
            }
        }
    }

    /**
     * An unknown type gets a fresh empty attribute on each call, which is not stored; its text is
     * empty and it never reports a similar answer.
     */
    fun getAttribute(attributeType: Int): DisplayableAttribute =
        attributesByType[attributeType] ?: DisplayableAttribute(attributeType)

    /**
     * hasSimilarAnswer starts false and is set only while text, getBoldableText or getJoinedText
     * runs, so isSimilarAnswerPresent returns false until one of them has been called.
     */
    class DisplayableAttribute {

        private val attributeType: Int
        val displayableAnswers: MutableList<DisplayableAnswer>
        private var hasSimilarAnswer : Boolean = false

        val text: CharSequence
            get() {
                val stringBuilder = SpannableStringBuilder()
                for (answer in displayableAnswers) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(", ")
                    }
                    val answerBuilder = SpannableStringBuilder(answer.answerValue)
                    if (answer.hasSimilarity) {
                        hasSimilarAnswer = true
                        // The bold span covers only this answer's text, not the comma, because it
                        // is set on answerBuilder before that is appended.
                        answerBuilder.applyBoldSpan()
                    }
                    stringBuilder.append(answerBuilder)
                }
                return stringBuilder
            }

        fun getBoldableText(withBold: Boolean): CharSequence {
            val stringBuilder = SpannableStringBuilder()
            for (answer in displayableAnswers) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(", ")
                }
                val answerBuilder = SpannableStringBuilder(answer.answerValue)
                if (answer.hasSimilarity) {
                    hasSimilarAnswer = true
                    if (withBold) answerBuilder.applyBoldSpan()
                }
                stringBuilder.append(answerBuilder)
            }
            return stringBuilder
        }

        fun getJoinedText(isBoldable: Boolean, separator: String): CharSequence {
            val stringBuilder = SpannableStringBuilder()
            displayableAnswers.forEachIndexed { index, answer ->
                // the last answer is joined with the separator instead of a comma
                if (separator.isNotEmpty() && displayableAnswers.size > 1 && index == displayableAnswers.lastIndex) {
                    stringBuilder.append(" $separator ")
                } else if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(", ")
                }
                val answerBuilder = SpannableStringBuilder(answer.answerValue)
                if (answer.hasSimilarity) {
                    hasSimilarAnswer = true
                    if (isBoldable) answerBuilder.applyBoldSpan()
                }
                stringBuilder.append(answerBuilder)
            }
            return stringBuilder
        }

        fun isSimilarAnswerPresent(): Boolean = hasSimilarAnswer

        @JvmOverloads
        constructor(attributeType: Int, displayableAnswers: MutableList<DisplayableAnswer> = ArrayList()) {
            this.attributeType = attributeType
            this.displayableAnswers = displayableAnswers
            if (displayableAnswers.isNotEmpty()) {
                // Sorting mutates the caller's list, since the field holds that same list object.
                if (attributeType == 18)
                // salary ranges are sorted by answer id, all other answers by their text
                {
                    if (displayableAnswers.size > 1) {
                        this.displayableAnswers.sortWith(DisplayableAnswerByIdComparator())
                    }
                } else if (displayableAnswers.size > 1) {
                    // compareValues on Strings is case-sensitive, so answers starting with
                    // uppercase letters sort before lowercase ones.
                    this.displayableAnswers.sortWith(DisplayableAnswerByTextComparator())
                }
            }
        }

        internal class DisplayableAnswerByIdComparator : Comparator<DisplayableAnswer> {
            override fun compare(o1: DisplayableAnswer, o2: DisplayableAnswer): Int {
                return compareValues(o1.answerId, o2.answerId)
            }
        }

        internal class DisplayableAnswerByTextComparator : Comparator<DisplayableAnswer> {
            override fun compare(o1: DisplayableAnswer, o2: DisplayableAnswer): Int {
                return compareValues(o1.answerValue, o2.answerValue)
            }
        }
    }

    companion object {
        private val TAG = AttributeAnswerMapper::class.java.simpleName
    }
}
