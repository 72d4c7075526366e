package com.zentafen.matchlocal.flows.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zentafen.matchlocal.R

/**
 * Inflates the plain prompt that the landing screen's sheets and dialogs show: a title, a message
 * and one button that closes it.
 */
fun inflateLandingPrompt(
    inflater: LayoutInflater,
    container: ViewGroup?,
    titleRes: Int,
    messageRes: Int,
    onButtonClick: () -> Unit,
): View {
    val view = inflater.inflate(R.layout.landing_prompt, container, false)
    view.requireViewById<TextView>(R.id.landing_prompt_title).setText(titleRes)
    view.requireViewById<TextView>(R.id.landing_prompt_message).setText(messageRes)
    view.requireViewById<Button>(R.id.landing_prompt_button).apply {
        setText(R.string.landing_prompt_ok)
        setOnClickListener { onButtonClick() }
    }
    return view
}
