package com.zentafen.matchlocal.flows.edit

/**
 * A sealed class to represent different types of items in the advanced profile RecyclerView.
 * This allows for a diverse list of items (header + questions) in a type-safe way.
 */
sealed class AdvancedProfileItem(val viewType: Int) {
    /**
     * The header item uses view type 1 and the question item uses 2; an adapter that switches on
     * viewType depends on these two values staying distinct.
     */
    companion object

    /**
     * Item for section headers.
     *
     * @param text The title of the section header.
     */
    data class HeaderItem(val text: String) : AdvancedProfileItem(1)

    /**
     * Item for a single question/answer pair.
     *
     * @param questionData The [EditField] of the question.
     * @param answerText The resolved, human-readable text of the user's answer.
     * @param isDealBreaker Whether this question is a "deal breaker" for matching.
     * @param isEditable Whether this item can be edited.
     * @param attributeType Profile attribute type used when editing.
     */
    data class QuestionItem(
            val questionData: EditField,
            val answerText: String,
            val isDealBreaker: Boolean = false,
            val isEditable: Boolean = true,
            val attributeType: Int? = null
    ) : AdvancedProfileItem(2)
}
