package com.zentafen.matchlocal.flows.edit

import app.databinding.QuestionAnswerBinding

/**
 * Inflates with the activity's own layoutInflater, so the binding takes that activity's theme.
 */
internal class ViewBindingFactory(private val activity: androidx.appcompat.app.c_2): () -> X2.a_2 {
    override fun invoke(): X2.a_2 {
        return QuestionAnswerBinding.inflate(activity.layoutInflater)
    }
}
