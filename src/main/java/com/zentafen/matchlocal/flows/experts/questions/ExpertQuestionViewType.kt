/*
 * Gives each of the four quiz questions a fixed integer view type, from 1 to 4.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep

@Keep
enum class ExpertQuestionViewType(val viewType: Int) {
  QUESTION_1(viewType = 1),
  QUESTION_2(viewType = 2),
  QUESTION_3(viewType = 3),
  QUESTION_4(viewType = 4)
}
