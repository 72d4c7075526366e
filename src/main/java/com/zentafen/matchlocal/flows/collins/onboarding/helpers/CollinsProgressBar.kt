package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Custom ProgressBar for collins onboarding that can be referenced in XML layouts
 */
class CollinsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr)
