package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom RecyclerView for multi-select chips that can be referenced in XML layouts
 */
class CollinsMultiSelectChipsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
