/*
 * ConstraintLayout that inflates its generated binding into itself as soon as it is constructed.
 * It accepts only a context plus attributes, as XML inflation supplies them.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.BelleVoBinding

class MutualLikeZeroStateLayout(context: Context,
                                attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    lateinit var binding: BelleVoBinding

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this layout as parent makes it hold the inflated views.
        binding = BelleVoBinding.inflate(inflater, this)
    }
}
