/*
 * Names the four quiz pages as singleton items, each carrying the integer view type of its
 * matching ExpertQuestionViewType entry.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep

@Keep
sealed class ExpertQuestionItem(val viewType: Int) {
  /**
   * Being objects, two items for the same question are always the same instance, and the numbers
   * stay defined only in the enum.
   */
  object Question1Item : ExpertQuestionItem(viewType = ExpertQuestionViewType.QUESTION_1.viewType)
  object Question2Item : ExpertQuestionItem(viewType = ExpertQuestionViewType.QUESTION_2.viewType)
  object Question3Item : ExpertQuestionItem(viewType = ExpertQuestionViewType.QUESTION_3.viewType)
  object Question4Item : ExpertQuestionItem(viewType = ExpertQuestionViewType.QUESTION_4.viewType)
}
