/*
 * LinearLayout that inflates its banner binding into itself and starts with the binding's
 * container hidden.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.MatchBannerViewBinding
import resources.ViewIds

class MatchBannerView : LinearLayout {

	private val binding: MatchBannerViewBinding

	/**
	 * The two-argument constructor delegates with a defStyleAttr of 0.
	 */
	constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

	constructor(context: Context, attribute: AttributeSet?, defStyleAttr: Int) : super(context, attribute, defStyleAttr) {
		binding = MatchBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
		// GONE takes no layout space, so the banner stays collapsed until something makes the
		// container visible.
		binding.container.visibility = GONE
	}

	fun setContent(content: ViewIds) {
		context
		throw NullPointerException()
	}

	companion object {
		private val TAG = MatchBannerView::class.java.simpleName
	}
}
