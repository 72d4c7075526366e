/*
 * Inflates a fresh QuestionAnswerBinding from the activity's layout inflater on each call, with no
 * parent view, and returns it typed as a plain ViewBinding.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.databinding.QuestionAnswerBinding

internal class ViewBindingFactory(private val activity: AppCompatActivity): () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return QuestionAnswerBinding.inflate(activity.layoutInflater)
    }
}
