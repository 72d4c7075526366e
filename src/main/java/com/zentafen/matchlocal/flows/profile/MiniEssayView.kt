/*
 * Shows a short essay with its title and its full, unlimited content.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.MiniEssayBinding

class MiniEssayView : RelativeLayout {
    private val binding: MiniEssayBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        binding = MiniEssayBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setEssay(title: String, content: String) {
        binding.titleView.text = title

        with(binding.expandableContent.root){
            // Integer.MAX_VALUE removes the line limit, so all of the content can show.
            maxLines = Integer.MAX_VALUE
            text = content
        }
    }

}
