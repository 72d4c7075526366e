package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Container of an empty state: its children (from the layout) show the message, and a tap on it
 * is the call to action, or the retry when the screen set a RetryListener and no CTA listener.
 */
class ZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface CtaClickListener {
        fun onCtaClick(view: View)
    }

    /** A screen whose call to action opens the landing screen. */
    interface Listener : CtaClickListener {
        fun openLanding(view: View)

        override fun onCtaClick(view: View) = openLanding(view)
    }

    fun interface RetryListener {
        fun onRetry(view: View)
    }

    private var ctaClickListener: CtaClickListener? = null
    private var retryListener: RetryListener? = null

    init {
        orientation = VERTICAL
        setOnClickListener { view ->
            val cta = ctaClickListener
            if (cta != null) cta.onCtaClick(view) else retryListener?.onRetry(view)
        }
    }

    fun setCtaClickListener(listener: CtaClickListener?) {
        ctaClickListener = listener
    }

    fun setRetryListener(listener: RetryListener?) {
        retryListener = listener
    }
}
