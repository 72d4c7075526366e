/*
 * Holds one answer option of a question. answerIdText is the answer id as text and is fixed at
 * construction. isSelected can be changed from outside, but isDefault cannot.
 */
package com.zentafen.matchlocal.flows.edit

class QuestionAnswer (questionId: Int, answerId: Int, answerText: String, isSelected: Boolean = false, isDefault: Boolean = false) {

    val questionId: Int = questionId
    private val answerId: Int = answerId
    val answerText: String = answerText
    val answerIdText : String = answerId.toString()

    var isDefault:  Boolean = isDefault
        private set

    var isSelected:  Boolean = isSelected

}
