/*
 * Inflates the messages thread binding with the activity's layout inflater, creating a new binding
 * on every call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.appcompat.app.AppCompatActivity
import app.databinding.MessagesThreadBinding

class ViewBindingInflater(private val activity: AppCompatActivity) : () -> MessagesThreadBinding {
    override fun invoke(): MessagesThreadBinding = MessagesThreadBinding.inflate(activity.layoutInflater)
}
