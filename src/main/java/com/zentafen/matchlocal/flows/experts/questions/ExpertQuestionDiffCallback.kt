package com.zentafen.matchlocal.flows.experts.questions

import androidx.recyclerview.widget.DiffUtil

/**
 * The quiz's questions are singletons, so an item is the same question, with the same content,
 * exactly when it is the same object.
 */
internal object ExpertQuestionDiffCallback : DiffUtil.ItemCallback<ExpertQuestionItem>() {
    override fun areItemsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem): Boolean =
        oldItem.viewType == newItem.viewType

    override fun areContentsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem): Boolean =
        oldItem == newItem
}
